/*
 * Dispatches on kind so one callback class can serve several jobs; only kind 11 acts, and any
 * other kind ignores both success and failure.
 */
package core;

import com.google.common.util.concurrent.FutureCallback;

import encoder.MediaEncoder;
import logging.Logger;
import video.EncoderSession;
import video.SurfaceRequestHandler;

/**
 * Kind 11: once a session is configured the recorder takes its encoder; a failure is logged.
 */
public final class FutureCallbackTask implements FutureCallback<MediaEncoder> {
  public final int kind;
  public final SurfaceRequestHandler handler;
  public final EncoderSession session;

  public FutureCallbackTask(int kind, SurfaceRequestHandler handler, EncoderSession session) {
    this.kind = kind;
    this.handler = handler;
    this.session = session;
  }

  @Override
  public void onSuccess(MediaEncoder encoder) {
    switch (kind) {
      case 11:
        // Reads the encoder from the session, so the session's encoder must be set by the time
        // this runs.
        handler.recorder.videoEncoder = session.encoder;
        return;
      default:
        return;
    }
  }

  @Override
  public void onFailure(Throwable t) {
    switch (kind) {
      case 11:
        // The failure is only logged; the recorder's video encoder is left as it was.
        Logger.error("Recorder", "VideoEncoder Setup error", t);
        return;
      default:
        return;
    }
  }
}
