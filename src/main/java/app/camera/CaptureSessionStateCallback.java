/*
 * Declares the handlers a capture session reports through as it is configured or fails, becomes
 * ready, active, empties its queue, closes and idles, plus surface preparation; subclasses
 * implement every handler.
 */
package app.camera;

import android.view.Surface;

public abstract class CaptureSessionStateCallback {
  public abstract void onSessionConfigured(CaptureSession session);

  public abstract void onSessionConfigureFailed(CaptureSession session);

  public abstract void onSessionReady(CaptureSession session);

  public abstract void onSessionActive(CaptureSession session);

  public abstract void onSessionCaptureQueueEmpty(CaptureSession session);

  public abstract void onSessionClosed(CaptureSession session);

  public abstract void onSessionIdle(CaptureSession session);

  public abstract void onSurfacePrepared(CaptureSession session, Surface surface);
}
