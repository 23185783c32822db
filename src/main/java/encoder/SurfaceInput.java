/*
 * Holds the surface an encoder takes its frames from.
 */
package encoder;

import android.view.Surface;

/**
 * An encoder input fed through a surface.
 */
public final class SurfaceInput {
  public final Surface surface;

  public SurfaceInput(Surface surface) {
    this.surface = surface;
  }
}
