/*
 * Runs CameraTaskRunner kinds 18 to 21 against fragment effects, transitions and key responders
 * under Robolectric: an animation ending, a transition checking its operations, epicenter bounds
 * and a key release. run() builds a new runner for every call. The null-argument checks read NPE
 * messages that name the runner's captured fields.
 */
package app.camera;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import collections.ElementMap;
import fragments.AnimationEffect;
import fragments.AnimationInfo;
import fragments.FragmentOperation;
import fragments.TransitionEffect;
import fragments.TransitionImpl;
import helpers.KeyEventRecord;
import input.KeyResponder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import messaging.MessageCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsKeysTest {
  private final Context app = RuntimeEnvironment.getApplication();

  private static void run(Object owner, Object first, Object second, int kind) {
    new CameraTaskRunner(owner, first, second, kind).run();
  }

  @Test
  public void animationEndCompletesEffect() {
    FrameLayout container = new FrameLayout(app);
    View child = new View(app);
    container.addView(child);
    // After startViewTransition, removeView leaves the child's parent set, so the null parent
    // checked after the first run comes from the task ending that transition.
    container.startViewTransition(child);
    container.removeView(child);
    FragmentOperation op = new FragmentOperation();
    AnimationEffect a = new AnimationEffect(new AnimationInfo(op));
    AnimationEffect b = new AnimationEffect(new AnimationInfo(op));
    op.runningEffects.addAll(Arrays.asList(a, b));
    run(container, child, a, 18);
    assertNull(child.getParent());
    // The operation has two running effects, so it is expected to stay incomplete until both have
    // run.
    assertFalse(op.complete);
    run(container, child, b, 18);
    assertTrue(op.complete);
    // The NPE messages are expected to name the fields $container and this$0, so renaming those
    // fields breaks these checks.
    assertTrue(assertThrows(NullPointerException.class, () -> run(null, child, a, 18))
        .getMessage().contains("$container"));
    assertTrue(assertThrows(NullPointerException.class, () -> run(container, child, null, 18))
        .getMessage().contains("this$0"));
  }

  @Test
  public void transitionChecksOperations() {
    // Passes as long as kind 19 throws nothing for two fresh operations and an empty ElementMap.
    run(new FragmentOperation(), new FragmentOperation(), new TransitionEffect(new ElementMap()), 19);
  }

  @Test
  public void epicenterGetsBoundsOnScreen() {
    View view = new View(app);
    view.layout(10, 20, 40, 60);
    Rect epicenter = new Rect();
    run(new TransitionImpl(), view, epicenter, 20);
    // The bounds come from the size and not from the layout offsets: width 40 - 10 = 30 and height
    // 60 - 20 = 40, placed at the detached view's screen origin 0,0.
    assertEquals(new Rect(0, 0, 30, 40), epicenter);
  }

  @Test
  public void keyReleaseIsSynthesized() {
    List<Object> sent = new ArrayList<>();
    // Records each message as the channel name followed by the decoded message.
    KeyResponder responder = new KeyResponder(
        (channel, message, reply) -> sent.add(channel + new MessageCodec().decodeMessage(message)));
    responder.pressedKeys.add(7L);
    run(responder, new KeyEventRecord(7, 8), new KeyEvent(100, 200, KeyEvent.ACTION_UP, 29, 0), 21);
    assertTrue(responder.pressedKeys.isEmpty());
    // The synthetic release is expected to carry false, the record's 7 and 8, and the event time
    // 200, not the down time 100.
    assertEquals(List.of("keydata[false, 7, 8, 200]"), sent);
  }
}
