/*
 * Checks tasks that talk to a messenger, a camera provider host, FirebaseAuth and the core plugin,
 * each run through CameraTaskRunner with a numeric kind. An echo Messenger records every channel
 * and decoded message in sent and replies with the same bytes. Recorder implements both callback
 * types, so one object captures either a value or an error. Tasks that block on Tasks.await run on
 * a separate thread that the test joins before asserting.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import apps.AppInstance;
import auth.AuthError;
import auth.AuthResult;
import auth.TokenRequest;
import authimpl.AuthUserImpl;
import cameraplugin.CameraProviderHost;
import cameraplugin.InstanceManager;
import cameraplugin.PendingResult;
import chains.FailedFuture;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import concurrent.AdaptedFuture;
import coreplugin.AppMessage;
import coreplugin.CorePlugin;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import messaging.MessageCodec;
import messaging.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import provider.CameraProvider;
import tasks.PendingDelivery;

@RunWith(RobolectricTestRunner.class)
public class PluginFirebaseTest {
  /** Records what a job answers, as either kind of callback. */
  static final class Recorder implements PendingResult, AuthResult {
    /**
     * Holds the last success result exactly as it was given, whichever callback type delivered it.
     */
    Object value;
    Object error;

    @Override public void success(Object result) { value = result; }
    @Override public void error(Throwable failure) { error = failure; }
    @Override public void success(Map<String, Object> result) { value = result; }
    @Override public void error(AuthError failure) { error = failure; }
  }

  /**
   * One codec both encodes and decodes, so sent messages and echoed replies use the same
   * serialization.
   */
  private final MessageCodec codec = new MessageCodec();
  private final List<Object> sent = new ArrayList<>();
  /** Records the channel and decoded message, then echoes the message as the reply. */
  private final Messenger echo = (channel, message, reply) -> {
    sent.add(channel);
    // duplicate shares the bytes but keeps its own position, so decoding here doesn't use up the
    // buffer that the reply below passes back.
    sent.add(codec.decodeMessage(message.duplicate()));
    // The reply is handed over before send returns, so the task's reply handling has finished when
    // the task's send call comes back.
    reply.accept(message);
  };

  /** Tasks.await refuses the main thread, which is the test's thread under Robolectric. */
  private static void runOffMain(Object owner, Object first, Object second, int kind)
      throws Exception {
    // join waits until the task ends, so its callbacks have run before the assertions; an
    // exception thrown on that thread doesn't reach the test.
    Thread thread = new Thread(new CameraTaskRunner(owner, first, second, kind));
    thread.start();
    thread.join();
  }

  @Test
  public void deliverSendsTheValueAndHandsTheReplyToTheDelivery() {
    PendingDelivery delivery = new PendingDelivery();
    MessageChannel channel = new MessageChannel(echo, "inbox", codec);
    // Kind 8 sends the entry's value on the channel and stores the key and the echoed, decoded
    // value in the delivery.
    new CameraTaskRunner(channel, delivery, Map.entry("k", "hi"), 8).run();
    assertEquals(List.of("inbox", "hi"), sent);
    assertEquals("k", delivery.key);
    assertEquals("hi", delivery.message);
  }

  @Test
  public void cameraProviderIsAnnouncedOnceAndFailuresReachError() {
    CameraProviderHost host = new CameraProviderHost(new InstanceManager(), echo);
    AdaptedFuture<Object> future = new AdaptedFuture<>();
    // The future is already set, so kind 22 can read the provider at once.
    future.set(new CameraProvider());
    Recorder first = new Recorder();
    Recorder again = new Recorder();
    new CameraTaskRunner(host, future, first, 22).run();
    // A second run with the same provider must not send again: sent ends up holding a single
    // create message, whose argument list holds the first recorder's value.
    new CameraTaskRunner(host, future, again, 22).run();
    assertEquals(List.of("dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create",
        List.of(first.value)), sent);
    // Both runs answer the same value for the same provider.
    assertEquals(first.value, again.value);

    IOException failure = new IOException("no camera");
    Recorder failed = new Recorder();
    // A failed future makes the host call error with a wrapper whose cause is the original
    // IOException.
    new CameraTaskRunner(host, new FailedFuture<>(failure), failed, 22).run();
    assertSame(failure, ((Throwable) failed.error).getCause());
  }

  @Test
  public void idTokenOfTheCurrentUserOrAnAuthError() throws Exception {
    AppInstance app = new AppInstance("auth-app", Map.of(), true);
    TokenRequest request = new TokenRequest("auth-app");
    Recorder none = new Recorder();
    // With no current user, kind 23 answers an AuthError coded no-current-user.
    runOffMain(request, none, true, 23);
    assertEquals("no-current-user", ((AuthError) none.error).code);

    FirebaseAuth auth = FirebaseAuth.getInstance(app);
    // With user u1 set, the answer is the map from Helpers.toTokenResultMap, holding u1:refreshed
    // under token.
    auth.currentUser = new AuthUserImpl("auth-app", "u1");
    Recorder token = new Recorder();
    runOffMain(request, token, true, 23);
    assertEquals(Map.of("token", "u1:refreshed"), token.value);

    Recorder nullRefresh = new Recorder();
    // A null third argument yields an AuthError coded unknown instead of a token.
    runOffMain(request, nullRefresh, null, 23);
    assertEquals("unknown", ((AuthError) nullRefresh.error).code);
    // A token error set on the auth instance reaches the recorder as an AuthError whose message
    // contains the original message.
    auth.tokenError = new IllegalStateException("token revoked");
    Recorder failed = new Recorder();
    runOffMain(request, failed, false, 23);
    assertTrue(((AuthError) failed.error).message.contains("token revoked"));
  }

  @Test
  public void appDescriptionOrAFailedCompletionForADeletedApp() throws Exception {
    // The options carry apiKey, appId and projectId, the three fields checked in the answer.
    AppInstance app = new AppInstance("core-app",
        Map.of("apiKey", "key", "appId", "id", "projectId", "project"), true);
    TaskCompletionSource<Object> live = new TaskCompletionSource<>();
    // Kind 24 completes the TaskCompletionSource, so after the join getResult returns the app
    // description without blocking.
    runOffMain(new CorePlugin(), app, live, 24);
    AppMessage message = (AppMessage) live.getTask().getResult();
    assertEquals("core-app", message.name);
    assertEquals(List.of("key", "id", "project"),
        List.of(message.options.apiKey, message.options.appId, message.options.projectId));
    assertEquals(true, message.isAutomaticDataCollectionEnabled);
    assertEquals(Map.of(), message.pluginConstants);

    // After delete, the same call fails the completion with IllegalStateException instead of
    // describing the app.
    app.delete();
    TaskCompletionSource<Object> deleted = new TaskCompletionSource<>();
    runOffMain(new CorePlugin(), app, deleted, 24);
    assertTrue(deleted.getTask().getException() instanceof IllegalStateException);
  }
}
