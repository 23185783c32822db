/*
 * Holds a zoom ratio fixed at construction; no range is checked here.
 */
package core;

/**
 * A request to zoom to a ratio.
 */
public final class ZoomRequest {
  private final float zoomRatio;

  public ZoomRequest(float zoomRatio) {
    this.zoomRatio = zoomRatio;
  }

  public float getZoomRatio() {
    return zoomRatio;
  }
}
