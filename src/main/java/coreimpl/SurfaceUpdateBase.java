/*
 * Gives each subclass instance its own new session and an empty, unsynchronized list of pending
 * callbacks.
 */
package coreimpl;

import java.util.ArrayList;
import java.util.List;

import app.camera.CaptureSession;

/**
 * Base of surface updates: the session whose listeners receive the callbacks, and the callbacks
 * still pending.
 */
public abstract class SurfaceUpdateBase {
  public final CaptureSession session = new CaptureSession();
  public final List<RegisteredCallback> pendingCallbacks = new ArrayList<>();
}
