/*
 * Bundles a video encoder session's mutable state: a numeric state that starts at 1, the surface
 * request, the ready-to-release and released futures with their completers, and the encoder.
 * SessionResolver fills in the completers, and SessionCallback stores the encoder and moves the
 * state to 4 when configuration succeeds.
 */
package video;

import java.util.concurrent.Executor;

import concurrent.Completer;
import core.SurfaceRequestHandle;
import encoder.MediaEncoder;
import encoders.EncoderFactory;
import executors.SerialExecutor;
import futures.ResultFuture;

/**
 * A video encoder session: its state (1 NOT_INITIALIZED .. 5 RELEASED), request and encoder.
 */
public final class EncoderSession {
  public int state = 1;
  public SurfaceRequestHandle surfaceRequest;
  public ResultFuture<Void> readyToReleaseFuture;
  public ResultFuture<Void> releasedFuture;
  public Completer<Void> readyToReleaseCompleter;
  public Completer<Void> releasedCompleter;
  public MediaEncoder encoder;
  public final EncoderFactory encoderFactory;
  public final Executor executor;

  public EncoderSession(EncoderFactory encoderFactory, SerialExecutor sequentialExecutor, Executor executor) {
    this.encoderFactory = encoderFactory;
    this.executor = executor;
  }
}
