/*
 * Drives CameraTaskRunner, whose kind number picks the action, against each owner in turn:
 * callback registration, screen flash, zoom, wrapped session callbacks, request tracking, observer
 * swapping, task choice, held failures, flash-mode logging and camcorder profiles. Every task runs
 * synchronously on the test thread, so each effect can be checked as soon as run returns.
 */
package app.camera;

import static com.google.common.util.concurrent.Futures.getDone;
import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.CamcorderProfile;
import android.view.Surface;
import androidx.lifecycle.LiveData;
import callbacks.CallbackHolder;
import compat.CaptureRequestListener;
import compat.StateCallbackWrapper;
import concurrent.AdaptedFuture;
import concurrent.Completer;
import core.CameraStateException;
import core.ScreenFlashListener;
import core.ZoomRequest;
import coreimpl.RegisteredCallback;
import coreimpl.StateObserver;
import gating.TaskGate;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowLog;
import tasks.TaskSwitch;

@RunWith(RobolectricTestRunner.class)
public class CameraControlTest {
  /**
   * Runs the task on the calling thread; what the two payload arguments mean depends on the kind.
   */
  private static void run(Object owner, Object first, Object second, int kind) {
    new CameraTaskRunner(owner, first, second, kind).run();
  }

  /**
   * Reports which of two recording tasks ran, primary or other, as one comparable string; if
   * neither runs, the result is empty.
   */
  private static String ran(Object owner, int kind) {
    StringBuilder b = new StringBuilder();
    run(owner, (Runnable) () -> b.append("primary"), (Runnable) () -> b.append("other"), kind);
    return b.toString();
  }

  @Test
  public void registersCallback() {
    CameraController controller = new CameraController(() -> {});
    RegisteredCallback callback = new RegisteredCallback() {};
    // A direct executor whose identity is checked below: the registry must keep this exact
    // instance for the callback.
    Executor executor = Runnable::run;
    // Kind 0 takes the executor first and the callback second.
    run(controller, executor, callback, 0);
    assertTrue(controller.callbackRegistry.callbacks.contains(callback));
    assertSame(executor, controller.callbackRegistry.executors.get(callback));
  }

  @Test
  public void appliesScreenFlash() throws Exception {
    Object[] got = new Object[2];
    ScreenFlashListener listener = new ScreenFlashListener() {};
    AdaptedFuture<Void> future = new AdaptedFuture<>();
    // Read before the run so the expected expiry can be compared: the task asks for now plus 3000
    // ms, and the 100 ms tolerance absorbs the delay in between.
    long before = System.currentTimeMillis();
    run(new ScreenFlashTask((time, l) -> { got[0] = time; got[1] = l; }),
        new AtomicReference<>(listener), new Completer<>(future), 1);
    assertEquals(before + 3000, (long) got[0], 100);
    assertSame(listener, got[1]);
    // getDone throws unless the future is done, so a null result shows that the task completed it
    // successfully with no value.
    assertNull(getDone(future));
  }

  @Test
  public void zoomsWhenActiveAndResetsWhenNot() throws Exception {
    int[] updates = new int[1];
    ZoomControl zoom = new ZoomControl(new ZoomImpl(),
        new CameraController(() -> updates[0]++), new ZoomStateHolder());
    zoom.active = true;
    AdaptedFuture<Void> done = new AdaptedFuture<>();
    // On an active control, kind 2 sets the ratio, calls the controller's update once and
    // completes the future.
    run(zoom, new Completer<>(done), new ZoomRequest(2.5F), 2);
    assertEquals(2.5F, zoom.zoomImpl.zoomRatio, 0F);
    assertNull(getDone(done));
    assertEquals(1, updates[0]);

    // Zoom is first set to 3 so that the reset to 1 below shows on both the holder and the live
    // state.
    zoom.active = false;
    zoom.zoomStateHolder.setZoom(3F);
    AdaptedFuture<Void> failed = new AdaptedFuture<>();
    run(zoom, new Completer<>(failed), new ZoomRequest(2F), 2);
    assertEquals(1F, zoom.zoomStateHolder.zoomRatio, 0F);
    assertEquals(1F, zoom.liveState.zoomRatio, 0F);
    // The failure reaches getDone wrapped in ExecutionException, whose message is the cause's
    // toString, the class name followed by the message.
    assertEquals("core.CameraStateException: Camera is not active.",
        assertThrows(ExecutionException.class, () -> getDone(failed)).getMessage());
  }

  @Test
  public void wrappedCallbackGetsSurfacePrepared() {
    // A Surface on a SurfaceTexture gives a distinct object whose identity the wrapped callback
    // must pass through unchanged.
    Surface surface = new Surface(new SurfaceTexture(0));
    Surface[] got = new Surface[1];
    run(new StateCallbackWrapper(new CameraCaptureSession.StateCallback() {
      @Override public void onConfigured(CameraCaptureSession s) {}
      @Override public void onConfigureFailed(CameraCaptureSession s) {}
      @Override public void onSurfacePrepared(CameraCaptureSession s, Surface f) { got[0] = f; }
    }), null, surface, 3);
    // Kind 3 reaches onSurfacePrepared with the same surface, even though the first argument is
    // null.
    assertSame(surface, got[0]);
  }

  @Test
  public void finishedRequestLeavesPending() {
    RequestMonitor monitor = new RequestMonitor();
    AdaptedFuture<Void> request = new AdaptedFuture<>();
    monitor.pendingRequests.add(request);
    // Kind 4 drops the finished request from pendingRequests, leaving the list empty.
    run(monitor, new CaptureRequestListener() {}, request, 4);
    assertTrue(monitor.pendingRequests.isEmpty());
  }

  @Test
  public void swapsObserver() {
    LiveData liveData = new LiveData();
    CallbackHolder holder = new CallbackHolder(liveData);
    StateObserver old = new StateObserver() {};
    StateObserver next = new StateObserver() {};
    // Registered first so kind 5 has an observer to remove.
    liveData.observeForever(old);
    // Kind 5 removes the first observer and adds the second, so afterwards only next is observed.
    run(holder, old, next, 5);
    assertEquals(Set.of(next), liveData.observers);
    // With null as the first argument nothing is removed, so old is added back alongside next.
    run(holder, null, old, 5);
    assertEquals(Set.of(next, old), liveData.observers);
  }

  @Test
  public void switchAndGateRunOneTask() {
    // Kind 6 reads TaskSwitch and kind 9 reads TaskGate; both run the first task when the flag is
    // true.
    assertEquals("primary", ran(new TaskSwitch(true), 6));
    assertEquals("other", ran(new TaskSwitch(false), 6));
    assertEquals("primary", ran(new TaskGate(true), 9));
    assertEquals("other", ran(new TaskGate(false), 9));
  }

  @Test
  public void throwsHeldFailure() {
    CameraStateException failure = new CameraStateException("held");
    // Kind 7 rethrows the very exception the holder stores rather than a wrapper; null payloads
    // are enough for this kind.
    assertSame(failure, assertThrows(CameraStateException.class,
        () -> run(new DeferredValueHolder(failure), null, null, 7)));
  }

  @Test
  public void flashModeResetLogs() {
    String tag = "Camera2CapturePipeline";
    // Mode 0 logs nothing under the tag, while mode 2 logs the disabled message, read from the log
    // that Robolectric captures.
    new FlashModeResetTask(0).run();
    assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());
    new FlashModeResetTask(2).run();
    assertEquals("enableExternalFlashAeMode disabled", ShadowLog.getLogsForTag(tag).get(0).msg);
  }

  @Test
  public void profileProviderAnswers() {
    int high = CamcorderProfile.QUALITY_HIGH;
    // Registers a QUALITY_HIGH profile for camera 0 with Robolectric's shadow, with 640 by 480
    // video among its values, so the provider has a profile to find.
    ShadowCamcorderProfile.addProfile(0, high,
        ShadowCamcorderProfile.createProfile(30, high, 2, 2, 1000, 30, 640, 480, 3, 128, 44100, 1));
    CamcorderProfileSource source = new CamcorderProfileProvider();
    // Both calls read the shadow's registry: the profile exists and its width is the 640 set
    // above.
    assertTrue(source.hasProfile(0, high));
    assertEquals(640, source.getCamcorderProfile(0, high).videoFrameWidth);
  }
}
