/*
 * Groups the zoom pieces a camera uses: the ratio holder for requests, the controller, and the
 * state holder, plus an active flag and the latest published snapshot.
 */
package app.camera;

import support.ZoomSnapshot;

/**
 * Takes zoom requests while the camera is active and keeps the zoom state it publishes.
 */
public final class ZoomControl {
  public boolean active;
  public final ZoomImpl zoomImpl;
  public final CameraController cameraController;
  public final ZoomStateHolder zoomStateHolder;
  /**
   * Null until updateLiveState is first called; each call replaces the earlier snapshot.
   */
  public ZoomSnapshot liveState;

  public ZoomControl(ZoomImpl zoomImpl, CameraController cameraController,
      ZoomStateHolder zoomStateHolder) {
    this.zoomImpl = zoomImpl;
    this.cameraController = cameraController;
    this.zoomStateHolder = zoomStateHolder;
  }

  public void updateLiveState(ZoomSnapshot snapshot) {
    liveState = snapshot;
  }
}
