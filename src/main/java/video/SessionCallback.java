/*
 * Receives the outcome of a configure future. With kind 1, success stores the encoder on the
 * session and sets state 4, while failure only logs under the VideoEncoderSession tag; other kinds
 * ignore both.
 */
package video;

import com.google.common.util.concurrent.FutureCallback;

import encoder.MediaEncoder;
import logging.Logger;

/**
 * Kind 1: the outcome of a session's configuration; success leaves it READY with the encoder.
 */
public final class SessionCallback implements FutureCallback<MediaEncoder> {
  public final EncoderSession session;
  public final int kind;

  public SessionCallback(EncoderSession session, int kind) {
    this.session = session;
    this.kind = kind;
  }

  @Override
  public void onSuccess(MediaEncoder encoder) {
    switch (kind) {
      case 1:
        session.encoder = encoder;
        session.state = 4;
        return;
      default:
        return;
    }
  }

  @Override
  public void onFailure(Throwable t) {
    switch (kind) {
      case 1:
        // Failure leaves the state and the encoder as they were, so the session doesn't reach
        // state 4 and keeps any earlier encoder.
        Logger.error("VideoEncoderSession", "VideoEncoder configuration failed.", t);
        return;
      default:
        return;
    }
  }
}
