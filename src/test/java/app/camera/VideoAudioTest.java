/*
 * Checks the camera-video tasks of kinds 10 to 17 under Robolectric by building a CameraTaskRunner
 * from an owner, two arguments and a kind number, running it once and asserting the state it
 * leaves behind. Each test puts recorders, encoders, audio sources and observable state into the
 * wanted branch by writing their public fields directly. DIRECT runs posted work inline, so
 * effects are visible as soon as run() returns. Device quirks live in the global QuirkRegistry, so
 * the encoder test removes the quirk it adds.
 */
package app.camera;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import audiosource.*;
import callbacks.CallbackHolder;
import config.*;
import core.SurfaceRequestHandle;
import coreimpl.*;
import encoder.*;
import encoders.EncoderFactory;
import executors.SerialExecutor;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import listeners.StreamListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import quirks.QuirkRegistry;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class VideoAudioTest {
  /**
   * Runs each Runnable at once on the calling thread, so the recorder's SerialExecutor and any
   * callback executor built on it finish before run() returns.
   */
  static final Executor DIRECT = Runnable::run;
  static final MediaSpec VIDEO = new MediaSpec(MediaFormat.createVideoFormat("video/avc", 64, 48));
  static final MediaSpec AUDIO = new MediaSpec(MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1));
  /**
   * JUnit makes a new test instance for each test method, so every test gets its own TimeSource.
   */
  final TimeSource time = new TimeSource();

  /**
   * Every executor in the recorder is DIRECT and its state starts at VIDEO; the factory is a
   * parameter so a test can pass one that throws.
   */
  static VideoRecorder recorder(EncoderFactory factory) {
    return new VideoRecorder(new SerialExecutor(DIRECT), factory, DIRECT, new ObservableState(VIDEO),
        new EncoderInfoProvider());
  }

  static String log(String tag) {
    // Returns only the first message under the tag and throws if nothing was logged, so a call
    // also asserts that a log happened; ShadowLog keeps entries until clear(), so a later check
    // must clear first to see a new first message.
    return ShadowLog.getLogsForTag(tag).get(0).msg;
  }

  @Test
  public void surfaceRequest() {
    var recorder = recorder(MediaEncoder::new);
    var first = new SurfaceRequestHandle();
    new CameraTaskRunner(recorder, first, time, 10).run();
    var session = recorder.encoderSession;
    // A fresh request under kind 10 is expected to be provided, to leave the session in state 4
    // and to create the video encoder that the session also holds.
    assertTrue(first.provided && session.state == 4 && recorder.videoEncoder != null);
    assertSame(session.encoder, recorder.videoEncoder);
    // Completing both completers is expected to complete the session's two matching futures.
    session.releasedCompleter.set(null);
    session.readyToReleaseCompleter.set(null);
    assertTrue(session.releasedFuture.isDone() && session.readyToReleaseFuture.isDone());
    new CameraTaskRunner(recorder, new SurfaceRequestHandle(), time, 10).run();
    // A second kind-10 run is expected to build a new session without declining the first request.
    assertTrue(!first.declined && session != recorder.encoderSession);
    // With another request stored as the latest, running kind 10 with a different one is expected
    // to decline the stored one.
    var pending = recorder.latestSurfaceRequest = new SurfaceRequestHandle();
    new CameraTaskRunner(recorder, first, time, 10).run();
    assertTrue(pending.declined);
    recorder = recorder(MediaEncoder::new);
    var request = new SurfaceRequestHandle();
    var kept = recorder.encoderSession;
    // State 4 with the same request and a persistent recording makes kind 11 log a message
    // containing "persistent".
    kept.state = 4;
    kept.surfaceRequest = request;
    recorder.persistentRecording = true;
    var configure = new CameraTaskRunner(new SurfaceRequestHandler(recorder), request, time, 11);
    configure.run();
    assertTrue(log("Recorder").contains("persistent"));
    kept.state = 6;
    // The same call in state 6 is expected to throw IllegalStateException.
    assertThrows(IllegalStateException.class, configure::run);
    // Once the request is declined, kind 11 is expected to return without replacing the session.
    request.decline();
    configure.run();
    assertSame(kept, recorder.encoderSession);
    recorder = recorder(spec -> {
      throw new IllegalArgumentException();
    });
    // The clear makes the setup error, and not an earlier entry, the first Recorder log.
    ShadowLog.clear();
    new CameraTaskRunner(new SurfaceRequestHandler(recorder), new SurfaceRequestHandle(), time, 11).run();
    // A factory that throws IllegalArgumentException is expected to leave the session in state 2.
    assertEquals(2, recorder.encoderSession.state);
    assertEquals("VideoEncoder Setup error", log("Recorder"));
  }

  @Test
  public void cancelSurfaceUpdate() throws Exception {
    var flag = new AtomicBoolean();
    var tracker = new SurfaceUpdateTracker();
    var callback = new RegisteredCallback() {};
    tracker.session.listeners.add(callback);
    tracker.pendingCallbacks.add(callback);
    var cancel = new CameraTaskRunner(flag, tracker, callback, 12);
    AtomicReference<Throwable> failure = new AtomicReference<>();
    // assertThrows runs on the other thread, where a failure would not fail the test, so its
    // result is carried back; join() makes it visible, and a lost result leaves failure null,
    // which fails the check on the next line.
    var other = new Thread(() -> failure.set(assertThrows(IllegalStateException.class, cancel::run)));
    other.start();
    other.join();
    assertTrue(failure.get().getMessage().contains("main thread") && !flag.get());
    // The test thread counts as main under Robolectric, so this run sets the flag and removes the
    // callback from both lists.
    cancel.run();
    assertTrue(flag.get() && tracker.session.listeners.isEmpty() && tracker.pendingCallbacks.isEmpty());
  }

  @Test
  public void audioSource() {
    var source = new AudioSource();
    var callback = new CallbackHolder(null);
    new CameraTaskRunner(source, DIRECT, callback, 13).run();
    // States 2 and 3 each throw AssertionError; the loop exits with state 4, and the run after it
    // is expected to keep the first callback rather than the new holder.
    for (source.state = 2; source.state <= 3; source.state++) {
      assertThrows(AssertionError.class, new CameraTaskRunner(source, DIRECT, callback, 13)::run);
    }
    new CameraTaskRunner(source, DIRECT, new CallbackHolder(null), 13).run();
    assertTrue(source.callback == callback && source.callbackExecutor == DIRECT);
    var listener = new StreamListener() {};
    // Kind 14 through the adapter is expected to set the listener and its executor on the wrapped
    // source.
    new CameraTaskRunner(new AudioSourceAdapter(source), DIRECT, listener, 14).run();
    assertTrue(source.listener == listener && source.listenerExecutor == DIRECT);
  }

  /**
   * Sets the state first so that kind 15 stops from that state; returns the encoder so its fields
   * can be checked in the same expression.
   */
  static MediaEncoder stop(MediaEncoder encoder, int state, Runnable runnable) {
    encoder.state = state;
    new CameraTaskRunner(encoder, List.of(), runnable, 15).run();
    return encoder;
  }

  @Test
  public void encoderStop() throws Exception {
    assertTrue(stop(new MediaEncoder(VIDEO), 1, null).flushed);
    assertFalse(stop(new MediaEncoder(VIDEO), 8, null).flushed);
    var encoder = new MediaEncoder(VIDEO);
    encoder.flushDisabled = true;
    assertFalse(stop(encoder, 1, null).flushed);
    // The quirk list is static, so it is cleared straight after use to keep other checks from
    // seeing it.
    QuirkRegistry.DEVICE_QUIRKS.quirks.add(new StopCodecAfterSurfaceRemovalCrashMediaServerQuirk());
    assertFalse(stop(new MediaEncoder(VIDEO), 1, null).flushed);
    QuirkRegistry.DEVICE_QUIRKS.quirks.clear();
    // From state 2, with the Runnable setting state 7, the stop is expected to end in state 9.
    assertEquals(9, stop(encoder, 2, () -> encoder.state = 7).state);
    assertEquals(2, stop(new MediaEncoder(VIDEO), 5, null).state);
    // An audio encoder stopped from state 6 is expected to end in state 3 without a flush.
    var audio = stop(new MediaEncoder(AUDIO), 6, null);
    assertTrue(!audio.flushed && audio.state == 3);
  }

  @Test
  public void observerAndInputCallback() throws Exception {
    var state = new ObservableState(VIDEO);
    var values = new ArrayList<>();
    var posted = new ArrayList<Runnable>();
    // Collects posted work without running it, so the test decides when a notification is
    // delivered.
    Executor queue = posted::add;
    assertThrows(NullPointerException.class, new CameraTaskRunner(state, queue, (Object) null, 16)::run);
    ValueObserver observer = values::add;
    assertThrows(NullPointerException.class, new CameraTaskRunner(state, null, observer, 16)::run);
    // Neither rejected call, with a null observer or a null executor, is expected to register
    // anything.
    assertTrue(state.observers.isEmpty());
    new CameraTaskRunner(state, queue, observer, 16).run();
    posted.remove(0).run();
    new CameraTaskRunner(state, DIRECT, observer, 16).run();
    // Adding the same observer again is expected to replace its executor; DIRECT then delivers at
    // once, so values holds VIDEO twice.
    assertSame(DIRECT, state.observers.get(observer));
    assertEquals(List.of(VIDEO, VIDEO), values);
    // kind 17
    var encoder = new MediaEncoder(AUDIO);
    var source = (InputBufferSource) encoder.input;
    InputCallback callback = () -> values.add(null);
    new CameraTaskRunner(source, queue, callback, 17).run();
    encoder.state = 8;
    // Exactly one of the two kind-17 runs, in the default state and then in state 8, is expected
    // to post: after running it the queue is empty and values holds two VIDEOs plus one null.
    new CameraTaskRunner(source, queue, callback, 17).run();
    posted.remove(0).run();
    assertTrue(posted.isEmpty() && values.size() == 3);
    encoder.state = 1;
    // The executor refuses every task, and the run is expected to log under the encoder's tag
    // rather than throw.
    new CameraTaskRunner(source, (Executor) r -> {
      throw new RejectedExecutionException();
    }, callback, 17).run();
    assertNotNull(log(encoder.tag));
  }
}
