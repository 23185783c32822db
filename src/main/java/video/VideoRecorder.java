/*
 * Stores a recorder's collaborators and creates its first EncoderSession at construction.
 * configureSurface doesn't configure inline: it queues a kind 11 CameraTaskRunner on the serial
 * executor, so configurations run one at a time in call order. needsReconfigure answers true
 * unless persistentRecording is set, and latestValue reads a source's current value.
 */
package video;

import java.util.concurrent.Executor;

import app.camera.CameraTaskRunner;
import config.EncoderInfoProvider;
import config.StateValue;
import core.SurfaceRequestHandle;
import coreimpl.TimeSource;
import encoder.MediaEncoder;
import encoder.ObservableState;
import encoders.EncoderFactory;
import executors.SerialExecutor;

/**
 * Records video: keeps the latest surface request and the encoder session made for it.
 */
public final class VideoRecorder {
  public SurfaceRequestHandle latestSurfaceRequest;
  public TimeSource latestTimeSource;
  public EncoderSession encoderSession;
  public final SerialExecutor sequentialExecutor;
  public final EncoderFactory encoderFactory;
  public final Executor executor;
  public final ObservableState mediaSpecSource;
  public final EncoderInfoProvider encoderInfoProvider;
  public MediaEncoder videoEncoder;
  public boolean persistentRecording;

  public VideoRecorder(SerialExecutor sequentialExecutor, EncoderFactory encoderFactory, Executor executor,
      ObservableState mediaSpecSource, EncoderInfoProvider encoderInfoProvider) {
    this.sequentialExecutor = sequentialExecutor;
    this.encoderFactory = encoderFactory;
    this.executor = executor;
    this.mediaSpecSource = mediaSpecSource;
    this.encoderInfoProvider = encoderInfoProvider;
    // Created here, so encoderSession is non-null from construction onward.
    encoderSession = new EncoderSession(encoderFactory, sequentialExecutor, executor);
  }

  public void configureSurface(SurfaceRequestHandle request, TimeSource timeSource, boolean fromNewRequest) {
    // The work runs later on the serial executor, so nothing has been done for the request by the
    // time this method returns.
    sequentialExecutor.execute(new CameraTaskRunner(new SurfaceRequestHandler(this), request, timeSource, 11));
  }

  public boolean needsReconfigure() {
    // With persistentRecording false this returns true, so reconfiguration is the default.
    return !persistentRecording;
  }

  /**
   * Static and side-effect free; it returns whatever currentValue holds at call time without
   * waiting for a change.
   */
  public static StateValue latestValue(ObservableState source) {
    return source.currentValue;
  }
}
