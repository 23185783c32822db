/*
 * Stores a requested ratio, starting at 1.0, before completing the completer with null, so waiters
 * see the new ratio.
 */
package app.camera;

import concurrent.Completer;

/**
 * Holds the zoom ratio that capture requests use.
 */
public final class ZoomImpl {
  public float zoomRatio = 1.0F;

  public void setZoomRatio(float zoomRatio, Completer<Void> completer) {
    this.zoomRatio = zoomRatio;
    completer.set(null);
  }
}
