/*
 * Owns one callback registry and runs a caller-given Runnable whenever the session config must be
 * pushed.
 */
package app.camera;

/**
 * The camera's controller: keeps the registered capture callbacks and tells the camera when its
 * session config changes.
 */
public final class CameraController {
  public final CallbackRegistry callbackRegistry = new CallbackRegistry();
  public final Runnable sessionConfigUpdate;

  public CameraController(Runnable sessionConfigUpdate) {
    this.sessionConfigUpdate = sessionConfigUpdate;
  }

  /**
   * Runs the update on the calling thread; the Runnable given to the constructor must not be null.
   */
  public void updateSessionConfig() {
    sessionConfigUpdate.run();
  }
}
