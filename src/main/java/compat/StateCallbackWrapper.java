/*
 * Holds the wrapped Camera2 session state callback, fixed at construction, for session events to
 * be passed to.
 */
package compat;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Passes session events on to a wrapped CameraCaptureSession.StateCallback.
 */
public final class StateCallbackWrapper {
  public final CameraCaptureSession.StateCallback callback;

  public StateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
    this.callback = callback;
  }
}
