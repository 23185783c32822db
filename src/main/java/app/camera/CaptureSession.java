/*
 * Keeps the listening callbacks in a plain list in the order added; duplicates stay and nothing
 * here locks it.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

import coreimpl.RegisteredCallback;

/**
 * A camera capture session, as CaptureSessionStateCallback reports it, with the callbacks that
 * listen to it.
 */
public final class CaptureSession {
  public final List<RegisteredCallback> listeners = new ArrayList<>();
}
