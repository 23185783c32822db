/*
 * Wraps one messenger channel name and codec so callers pass and receive plain objects; send
 * encodes outgoing messages, and deliver builds on send to fill a pending delivery once the reply
 * arrives.
 */
package app.camera;

import java.util.Map;
import java.util.function.Consumer;

import messaging.MessageCodec;
import messaging.Messenger;
import tasks.PendingDelivery;

/**
 * A named channel on the messenger: messages go out encoded by the codec, replies come back
 * decoded.
 */
public final class MessageChannel {
  public final Messenger messenger;
  public final String name;
  public final MessageCodec codec;

  public MessageChannel(Messenger messenger, String name, MessageCodec codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(Object message, Consumer<Object> reply) {
    // The reply bytes are decoded with the same codec before the caller's consumer sees them.
    messenger.send(name, codec.encodeMessage(message),
        bytes -> reply.accept(codec.decodeMessage(bytes)));
  }

  /** Sends the entry's value on this channel; the delivery gets the entry's key and the reply. */
  public void deliver(PendingDelivery delivery, Map.Entry entry) {
    // Both fields are written only inside the reply callback, so until a reply comes the delivery
    // keeps whatever key and message it had.
    send(entry.getValue(), message -> {
      delivery.key = entry.getKey();
      delivery.message = message;
    });
  }
}
