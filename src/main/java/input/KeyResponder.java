/*
 * Keeps the set of physical keys held down and, for every handled event, sends the event encoded
 * by MessageCodec on the keydata channel.
 */
package input;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import messaging.MessageCodec;
import messaging.Messenger;

/**
 * Tracks the pressed physical keys and sends key events to the framework.
 */
public final class KeyResponder {
  public final Set<Long> pressedKeys = new HashSet<>();
  public final Messenger messenger;

  public KeyResponder(Messenger messenger) {
    this.messenger = messenger;
  }

  /** Sends a synthesized event: [down, physical key, logical key, event time]. */
  public void onKeyHandled(boolean down, long physicalKey, long logicalKey, long eventTime) {
    // A repeated down for a key already held adds nothing, and an up for a key not held leaves the
    // set unchanged.
    if (down) {
      pressedKeys.add(physicalKey);
    } else {
      pressedKeys.remove(physicalKey);
    }
    // The set is updated before sending; the four values go out as one serialized list in the
    // order down, physical key, logical key, time.
    messenger.send("keydata",
        new MessageCodec().encodeMessage(Arrays.asList(down, physicalKey, logicalKey, eventTime)),
        null);
  }
}
