/*
 * Tracks whether a surface request was answered, by providing a surface or declining.
 */
package core;

import android.view.Surface;

/**
 * A request for a surface; serviced once a surface is provided or it is declined.
 */
public final class SurfaceRequestHandle {
  public Surface surface;
  public boolean provided;
  public boolean declined;

  /**
   * Example: after decline alone, surface stays null yet this returns true.
   */
  public boolean isServiced() {
    return provided || declined;
  }

  public void provideSurface(Surface surface) {
    this.surface = surface;
    provided = true;
  }

  public void decline() {
    declined = true;
  }
}
