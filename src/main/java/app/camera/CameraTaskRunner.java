/*
 * Packs many small deferred actions into one Runnable: the constructor stores a branch selector
 * and up to three objects, and run() picks a branch by kind, casts those objects to the types that
 * branch expects, and performs one step. The branches cover camera callback registration, screen
 * flash and zoom requests, video surface requests and encoder session setup, audio source and
 * encoder lifecycle, fragment transition cleanup, key event replies, Flutter camera provider
 * registration, auth token fetching and building a Firebase app description. The fields are final
 * and set once, so each instance is a fixed closure meant to be posted to an executor. A kind
 * paired with objects of the wrong types fails with ClassCastException at the first cast.
 */
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import apps.AppInstance;
import audiosource.AudioSource;
import audiosource.AudioSourceAdapter;
import auth.AuthError;
import auth.AuthResult;
import auth.TokenRequest;
import authimpl.AuthUserImpl;
import authmodel.AuthUser;
import authutil.AuthUsers;
import callbacks.CallbackHolder;
import cameraplugin.CameraProviderHost;
import cameraplugin.InstanceManager;
import cameraplugin.PendingResult;
import cameraplugin.ResultCallback;
import chains.FailedFuture;
import chains.FutureChains;
import collections.ElementMap;
import common.CommonUtils;
import compat.CaptureRequestListener;
import compat.StateCallbackWrapper;
import concurrent.AdaptedFuture;
import concurrent.Completer;
import config.EncoderInfoProvider;
import config.StateValue;
import core.CameraStateException;
import core.CoreUtils;
import core.FutureCallbackTask;
import core.ScreenFlashListener;
import core.SurfaceRequestHandle;
import core.ZoomRequest;
import coreimpl.RegisteredCallback;
import coreimpl.StateObserver;
import coreimpl.SurfaceUpdateBase;
import coreimpl.SurfaceUpdateTracker;
import coreimpl.TimeSource;
import coreimpl.ValueObserver;
import coreplugin.AppMessage;
import coreplugin.CorePlugin;
import coreplugin.OptionsMessage;
import encoder.InputBufferSource;
import encoder.InputCallback;
import encoder.InputCallbackTask;
import encoder.MediaEncoder;
import encoder.ObservableState;
import encoder.SurfaceInput;
import encoders.EncoderFactory;
import executors.FutureAdapter;
import executors.SerialExecutor;
import fragments.AnimationEffect;
import fragments.FragmentOperation;
import fragments.TransitionEffect;
import fragments.TransitionImpl;
import futures.ResultFuture;
import gating.TaskGate;
import helpers.Helpers;
import helpers.KeyEventRecord;
import input.KeyResponder;
import listeners.StreamListener;
import logging.Logger;
import messaging.MessageCodec;
import messaging.Messenger;
import provider.CameraProvider;
import quirks.QuirkRegistry;
import replies.ReplyAdapter;
import settings.DataCollectionConfig;
import setup.ConfigureResolver;
import support.ReplyTask;
import support.ZoomSnapshot;
import tasks.PendingDelivery;
import tasks.TaskRunnable;
import tasks.TaskSwitch;
import video.EncoderSession;
import video.MediaSpec;
import video.SessionCallback;
import video.SessionResolver;
import video.SurfaceRequestHandler;
import video.VideoRecorder;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class CameraTaskRunner implements Runnable {
  /**
   * Any value not matched by a case, including negatives and values above 23, runs the default
   * branch that builds the app message.
   */
  public final int kind; // 0..23
  /**
   * The object a branch acts on; its type depends entirely on kind.
   */
  public final Object owner;
  /**
   * First extra argument; an Executor for kinds 0, 13, 14, 16 and 17, otherwise whatever the
   * branch casts it to.
   */
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Stores the four values as given; no branch validates them until run().
   */
  public CameraTaskRunner(Object owner, Object firstArg, Object secondArg, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Takes the executor as its third positional argument but stores it in firstArg, so callers pass
   * owner, secondArg, executor, kind in that order.
   */
  public CameraTaskRunner(Object owner, Object secondArg, Executor firstArg, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        // Registers a callback together with the executor it runs on.
        CameraController controller = (CameraController) owner;
        Executor executor = (Executor) firstArg;
        RegisteredCallback callback = (RegisteredCallback) secondArg;
        // The callback goes into the registry's collection and its executor into the per-callback
        // map, so later lookups find where the callback must run.
        CallbackRegistry registry = controller.callbackRegistry;
        registry.callbacks.add(callback);
        registry.executors.put(callback, executor);
        return;
      }
      case 1: {
        ScreenFlashTask task = (ScreenFlashTask) owner;
        AtomicReference listenerRef = (AtomicReference) firstArg;
        Completer completer = (Completer) secondArg;
        Logger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
        // Example: at 10,000 ms now the deadline is 13,000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        // Deadline three seconds from now.
        long expirationMillis = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
        // The listener is read from the reference at run time, so whatever was stored last is the
        // one handed to the screen flash UI.
        ScreenFlashListener listener = (ScreenFlashListener) listenerRef.get();
        task.screenFlash.apply(expirationMillis, listener);
        // The completer is only set after apply returns, marking the pre-capture step as finished.
        completer.set(null);
        return;
      }
      case 2: {
        ZoomControl zoomControl = (ZoomControl) owner;
        Completer completer = (Completer) firstArg;
        ZoomRequest request = (ZoomRequest) secondArg;
        // With an active camera the new ratio goes to the zoom implementation, then the session
        // configuration is refreshed.
        if (zoomControl.active) {
          zoomControl.zoomImpl.setZoomRatio(request.getZoomRatio(), completer);
          zoomControl.cameraController.updateSessionConfig();
        } else {
          ZoomStateHolder holder = zoomControl.zoomStateHolder;
          ZoomSnapshot snapshot;
          // The reset to 1.0 and the snapshot happen under the holder's lock so the snapshot
          // reflects exactly that reset; the live state is published after the lock is released.
          synchronized (holder) {
            holder.setZoom(1.0F);
            snapshot = ZoomSnapshot.of(holder);
          }
          zoomControl.updateLiveState(snapshot);
          // The caller's future fails even though zoom was reset, so callers see the request as
          // rejected.
          completer.setException(new CameraStateException("Camera is not active."));
        }
        return;
      }
      case 3: {
        StateCallbackWrapper wrapper = (StateCallbackWrapper) owner;
        // Forwards the surface-prepared event to the wrapped callback unchanged.
        wrapper.callback.onSurfacePrepared((CameraCaptureSession) firstArg, (Surface) secondArg);
        return;
      }
      case 4: {
        RequestMonitor monitor = (RequestMonitor) owner;
        CaptureRequestListener listener = (CaptureRequestListener) firstArg;
        ResultFuture future = (ResultFuture) secondArg;
        Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
        // Drops the finished request's future from the monitor's pending set; the log line records
        // which listener finished.
        monitor.pendingRequests.remove(future);
        return;
      }
      case 5: {
        // Swaps the observer of the held live data.
        CallbackHolder holder = (CallbackHolder) owner;
        StateObserver oldObserver = (StateObserver) firstArg;
        StateObserver newObserver = (StateObserver) secondArg;
        // A null old observer means there is nothing to detach; the new observer stays attached
        // until something removes it.
        if (oldObserver != null) {
          holder.liveData.removeObserver(oldObserver);
        }
        holder.liveData.observeForever(newObserver);
        return;
      }
      case 6: {
        TaskSwitch taskSwitch = (TaskSwitch) owner;
        // Exactly one of the two runnables runs, chosen by the switch's flag at run time.
        if (taskSwitch.runPrimary) {
          ((Runnable) firstArg).run();
        } else {
          ((Runnable) secondArg).run();
        }
        return;
      }
      case 7:
        // If fail ever returns, throw null raises a NullPointerException so the branch cannot fall
        // through into case 8.
        CommonUtils.fail(((DeferredValueHolder) owner).value);
        throw null;
      case 8:
        ((MessageChannel) owner).deliver((PendingDelivery) firstArg, (Map.Entry) secondArg);
        return;
      case 9: {
        TaskGate gate = (TaskGate) owner;
        // Same choice as case 6: one runnable runs, picked by the gate's flag.
        if (gate.runPrimary) {
          ((Runnable) firstArg).run();
        } else {
          ((Runnable) secondArg).run();
        }
        return;
      }
      case 10: {
        // Replaces the latest surface request, declining the previous one if it was never serviced.
        VideoRecorder recorder = (VideoRecorder) owner;
        SurfaceRequestHandle request = (SurfaceRequestHandle) firstArg;
        TimeSource timeSource = (TimeSource) secondArg;
        SurfaceRequestHandle previous = recorder.latestSurfaceRequest;
        // The old request is declined only if it was never serviced, and before the field is
        // overwritten, so it is not left waiting.
        if (previous != null && !previous.isServiced()) {
          recorder.latestSurfaceRequest.decline();
        }
        recorder.latestSurfaceRequest = request;
        recorder.latestTimeSource = timeSource;
        // The stored request and time source are updated first, then the surface is configured
        // from the same values.
        recorder.configureSurface(request, timeSource, true);
        return;
      }
      case 11: {
        SurfaceRequestHandler handler = (SurfaceRequestHandler) owner;
        SurfaceRequestHandle request = (SurfaceRequestHandle) firstArg;
        TimeSource timeSource = (TimeSource) secondArg;
        // An already serviced request skips straight to the warning below.
        boolean serviced = request.isServiced();
        if (!serviced) {
          VideoRecorder recorder = handler.recorder;
          EncoderSession current = recorder.encoderSession;
          boolean keepCurrent;
          // Ordinals 0, 2 and 4 always start a new session; 1 and 3 keep the current one only when
          // it is bound to this request and needs no reconfigure; any other ordinal throws.
          // Example: ordinal 3, same request, no reconfigure keeps the session and the request is
          // ignored with the warning.
          switch (EnumSupport.ordinal(current.state)) {
            case 0:
            case 2:
            case 4:
              keepCurrent = false;
              break;
            case 1:
            case 3:
              // A session already bound to this request is kept unless it must be reconfigured.
              keepCurrent = current.surfaceRequest == request && !recorder.needsReconfigure();
              break;
            default:
              throw new IllegalStateException("State " + CommonUtils.stateName(current.state) + " is not handled");
          }
          if (!keepCurrent) {
            SerialExecutor sequentialExecutor = recorder.sequentialExecutor;
            EncoderFactory encoderFactory = recorder.encoderFactory;
            Executor executor = recorder.executor;
            // A fresh session built from the recorder's factory and both executors replaces the
            // current one.
            EncoderSession session = new EncoderSession(encoderFactory, sequentialExecutor, executor);
            // The latest media spec is read from its source at this moment and used for the
            // configure step.
            MediaSpec mediaSpec = (MediaSpec) VideoRecorder.latestValue(recorder.mediaSpecSource);
            EncoderInfoProvider encoderInfoProvider = recorder.encoderInfoProvider;
            ResultFuture configured;
            // Configure is only valid from ordinal 0; otherwise the caller gets an already-failed
            // future instead of a thrown exception.
            if (EnumSupport.ordinal(session.state) != 0) {
              String message = "configure() shouldn't be called in ".concat(CommonUtils.stateName(session.state));
              IllegalStateException exception = new IllegalStateException(message);
              configured = new FailedFuture(exception);
            } else {
              // The state and request are set before any future is created, so the resolvers see
              // the configuring session.
              session.state = 2;
              session.surfaceRequest = request;
              Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
              // Two separate futures track readiness to release and actual release, each resolved
              // through a SessionResolver with its own selector.
              session.readyToReleaseFuture = FutureAdapter.create(new SessionResolver(session, 0));
              session.releasedFuture = FutureAdapter.create(new SessionResolver(session, 1));
              AdaptedFuture configureFuture = FutureAdapter.create(
                  new ConfigureResolver(session, request, timeSource, encoderInfoProvider, mediaSpec));
              // The session's own callback on its executor sees the configure outcome as well as
              // the recorder.
              FutureChains.addCallback(configureFuture, new SessionCallback(session, 1), session.executor);
              configured = FutureChains.uncancellable(configureFuture);
            }
            // The recorder points at the new session even if configuring failed; the outcome is
            // handled by FutureCallbackTask kind 11 on the sequential executor.
            recorder.encoderSession = session;
            FutureChains.addCallback(configured, new FutureCallbackTask(11, handler, session), sequentialExecutor);
            return;
          }
        }
        // Reached when the request was already serviced or the current session was kept for it.
        Logger.warn("Recorder",
            "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: "
            + handler.recorder.encoderSession
            + " has been configured with a persistent in-progress recording.");
        return;
      }
      case 12: {
        AtomicBoolean cancelled = (AtomicBoolean) owner;
        SurfaceUpdateBase tracker = (SurfaceUpdateTracker) firstArg;
        RegisteredCallback callback = (RegisteredCallback) secondArg;
        // Must run on the main thread; the check fails otherwise.
        Helpers.checkState("Surface update cancellation should only occur on main thread.", CoreUtils.isMainThread());
        // The flag is set before the callback is removed from both the session's listeners and the
        // pending list, so it is neither notified again nor left pending.
        cancelled.set(true);
        tracker.session.listeners.remove(callback);
        tracker.pendingCallbacks.remove(callback);
        return;
      }
      case 13: {
        AudioSource audioSource = (AudioSource) owner;
        Executor executor = (Executor) firstArg;
        CallbackHolder callback = (CallbackHolder) secondArg;
        // Ordinal 0 stores the executor and callback; ordinals 1 and 2 throw an AssertionError;
        // any other ordinal ignores the call.
        switch (EnumSupport.ordinal(audioSource.state))
        {
          case 0:
            audioSource.callbackExecutor = executor;
            audioSource.callback = callback;
            return;
          case 1:
          case 2:
            throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
          default:
            return;
        }
      }
      case 14: {
        AudioSourceAdapter adapter = (AudioSourceAdapter) owner;
        // The listener comes from secondArg and the executor from firstArg, matching the second
        // constructor's argument order.
        adapter.source.setListener((StreamListener) secondArg, (Executor) firstArg);
        return;
      }
      case 15: {
        MediaEncoder encoder = (MediaEncoder) owner;
        List returnedBuffers = (List) firstArg;
        // In state 8 the codec is neither flushed nor stopped, but the remaining steps still run.
        if (encoder.state != 8) {
          if (!returnedBuffers.isEmpty()) {
            Logger.debug(encoder.tag, "encoded data and input buffers are returned");
          }
          // Surface input is flushed instead of stopped unless the quirk is present.
          if ((encoder.input instanceof SurfaceInput)
              && !encoder.flushDisabled
              && (QuirkRegistry.DEVICE_QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null)) {
            encoder.mediaCodec.flush();
            encoder.flushed = true;
          } else {
            encoder.mediaCodec.stop();
          }
        }
        // An optional runnable runs after the codec is flushed or stopped and before any state
        // change.
        Runnable runnable = (Runnable) secondArg;
        if (runnable != null) {
          runnable.run();
        }
        // The state is read after the runnable ran; 7 releases the encoder, any other state resets
        // unless flushed, moves to state 1, and restarts for 5 or 6. Example: state 6 starts and
        // then pauses again.
        int state = encoder.state;
        if (state == 7) {
          encoder.release();
        } else {
          if (!encoder.flushed) {
            encoder.resetCodec();
          }
          encoder.setState(1);
          if (state == 5 || state == 6) {
            encoder.start();
            if (state == 6) {
              encoder.pause();
            }
          }
        }
        return;
      }
      case 16: {
        // Registers the observer and sends it the current value on its executor.
        ObservableState observable = (ObservableState) owner;
        final ValueObserver observer = (ValueObserver) secondArg;
        final Executor executor = (Executor) firstArg;
        Map observers = observable.observers;
        // Both null checks run before the map insert, so a null observer or executor never enters
        // the map.
        Objects.requireNonNull(observer);
        Objects.requireNonNull(executor);
        observers.put(observer, executor);
        StateValue value = observable.currentValue;
        // The current value is delivered right away through TaskRunnable kind 19 on the observer's
        // own executor, not the caller's thread.
        executor.execute(new TaskRunnable(19, observer, value));
        return;
      }
      case 17: {
        InputBufferSource source = (InputBufferSource) owner;
        final MediaEncoder encoder = source.encoder;
        // A source whose encoder is in state 8 posts nothing.
        if (encoder.state != 8) {
          Executor executor = (Executor) firstArg;
          final InputCallback callback = (InputCallback) secondArg;
          try {
            Objects.requireNonNull(callback);
            // A rejected post is logged and swallowed; a null callback's NullPointerException is
            // not caught here.
            executor.execute(new InputCallbackTask(callback, 0));
          } catch (RejectedExecutionException e) {
            Logger.error(encoder.tag, "Unable to post to the supplied executor.", e);
          }
        }
        return;
      }
      case 18: {
        ViewGroup container = (ViewGroup) owner;
        View view = (View) firstArg;
        AnimationEffect effect = (AnimationEffect) secondArg;
        Intrinsics.checkNotNullParameter(container, "$container");
        Intrinsics.checkNotNullParameter(effect, "this$0");
        // The view transition ends before the effect is marked complete on its operation.
        container.endViewTransition(view);
        effect.animationInfo.operation.completeEffect(effect);
        return;
      }
      case 19: {
        FragmentOperation inOperation = (FragmentOperation) owner;
        FragmentOperation outOperation = (FragmentOperation) firstArg;
        final TransitionEffect transitionEffect = (TransitionEffect) secondArg;
        // This branch only checks its arguments for null and does no other work.
        Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
        ElementMap sharedElements = transitionEffect.sharedElements;
        Intrinsics.checkNotNullParameter(inOperation, "inFragment");
        Intrinsics.checkNotNullParameter(outOperation, "outFragment");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        return;
      }
      case 20: {
        TransitionImpl impl = (TransitionImpl) owner;
        View view = (View) firstArg;
        Rect epicenter = (Rect) secondArg;
        Intrinsics.checkNotNullParameter(impl, "$impl");
        Intrinsics.checkNotNullParameter(epicenter, "$lastInEpicenterRect");
        // Fills the epicenter rectangle with the view's on-screen bounds.
        TransitionImpl.fillBoundsOnScreen(view, epicenter);
        return;
      }
      case 21: {
        KeyResponder responder = (KeyResponder) owner;
        KeyEventRecord record = (KeyEventRecord) firstArg;
        KeyEvent event = (KeyEvent) secondArg;
        // Reports the key as not handled, with its physical and logical key and the event's time.
        responder.onKeyHandled(false, record.physicalKey, record.logicalKey, event.getEventTime());
        return;
      }
      case 22: {
        CameraProviderHost host = (CameraProviderHost) owner;
        final Future future = (ResultFuture) firstArg;
        final ResultCallback result = (ResultCallback) secondArg;
        InstanceManager instanceManager = host.instanceManager;
        try {
          // get() blocks until the provider is ready; any failure, including an execution
          // exception, is reported through result.error.
          final CameraProvider provider = (CameraProvider) future.get();
          Messenger messenger = host.messenger;
          // A provider is added and announced only once; later calls reuse its existing
          // identifier.
          if (!instanceManager.containsInstance(provider)) {
            // Announce the new instance to the Dart side before returning its identifier.
            final ReplyTask reply = new ReplyTask(12);
            final Long instanceId = instanceManager.addInstance(provider);
            final MessageCodec codec = new MessageCodec();
            MessageChannel channel = new MessageChannel(messenger,
                "dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create",
                codec);
            List list = Collections.singletonList(instanceId);
            // The new identifier is sent as a one-element list, with the reply routed through a
            // ReplyAdapter with selector 28.
            channel.send(new ArrayList<>(list), new ReplyAdapter(reply, 28));
          }
          // The identifier is looked up after the optional add, so it exists for both new and
          // known providers.
          final Long resultId = instanceManager.getIdentifier(provider);
          ((PendingResult) result).success(resultId);
        } catch (Exception ex) {
          ((PendingResult) result).error(ex);
        }
        return;
      }
      case 23: {
        TokenRequest request = (TokenRequest) owner;
        final AuthResult result = (AuthResult) firstArg;
        final Boolean forceRefresh = (Boolean) secondArg;
        AuthUser user = AuthUsers.currentUser(request);
        AuthError error;
        // Without a signed-in user no token is requested and the no-user error is returned.
        if (user == null) {
          error = CoreUtils.noCurrentUserError();
        } else {
          try {
            // Unboxing a null forceRefresh throws inside the try, so it becomes an auth error.
            boolean forceRefreshValue = forceRefresh;
            // Tasks.await blocks until the token task finishes and throws if called on the main
            // thread; either failure is turned into an auth error.
            result.success(Helpers.toTokenResultMap(Tasks.await(
                FirebaseAuth.getInstance(AppInstance.forName(((AuthUserImpl) user).appName))
                    .getAccessToken(user, forceRefreshValue))));
            // Returning here skips the error reply below.
            return;
          } catch (Exception e) {
            error = CoreUtils.toAuthError(e);
          }
        }
        result.error(error);
        return;
      }
      default: {
        // Builds the app description message for the Flutter side.
        CorePlugin plugin = (CorePlugin) owner;
        AppInstance app = (AppInstance) firstArg;
        TaskCompletionSource completion = (TaskCompletionSource) secondArg;
        try {
          // The deleted check runs before each read from the app so a deleted app fails with an
          // exception instead of returning stale data.
          app.ensureNotDeleted();
          String name = app.name;
          app.ensureNotDeleted();
          OptionsMessage options = CorePlugin.toOptionsMessage(app.options);
          app.ensureNotDeleted();
          DataCollectionConfig config = app.dataCollection.get();
          boolean enabled;
          // The flag is read under the config's lock.
          synchronized (config) {
            enabled = config.enabled;
          }
          Boolean automaticDataCollectionEnabled = enabled;
          // Blocks until all plugins' constants for this app are collected.
          Map pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
          AppMessage message = new AppMessage();
          // Null checks run only after every value is gathered; their exceptions go to the catch
          // and fail the completion.
          if (name == null) {
            throw new IllegalStateException("Nonnull field \"name\" is null.");
          }
          message.name = name;
          message.options = options;
          message.isAutomaticDataCollectionEnabled = automaticDataCollectionEnabled;
          if (pluginConstants == null) {
            throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
          }
          message.pluginConstants = pluginConstants;
          completion.setResult(message);
        } catch (Exception e) {
          // Any failure in the steps above completes the task with that exception instead of a
          // message.
          completion.setException(e);
        }
        return;
      }
    }
  }
}
