/*
 * Copies a holder's zoom ratio into a final field through the static factory, so later changes to
 * the holder don't reach the snapshot.
 */
package support;

import app.camera.ZoomStateHolder;

/**
 * An immutable copy of a zoom state holder's state.
 */
public final class ZoomSnapshot {
  public final float zoomRatio;

  private ZoomSnapshot(float zoomRatio) {
    this.zoomRatio = zoomRatio;
  }

  public static ZoomSnapshot of(ZoomStateHolder holder) {
    return new ZoomSnapshot(holder.zoomRatio);
  }
}
