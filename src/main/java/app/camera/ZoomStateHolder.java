/*
 * Keeps a single zoom ratio, 1.0 until setZoom replaces it.
 */
package app.camera;

/**
 * The camera's current zoom state.
 */
public final class ZoomStateHolder {
  public float zoomRatio = 1.0F;

  public void setZoom(float zoomRatio) {
    this.zoomRatio = zoomRatio;
  }
}
