/*
 * Implements CamcorderProfileSource by passing each camera id and quality level straight to the
 * static CamcorderProfile lookups of the platform.
 */
package app.camera;

import android.media.CamcorderProfile;

public final class CamcorderProfileProvider implements CamcorderProfileSource {
  @Override
  public final CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
    return CamcorderProfile.get(cameraId, quality);
  }

  @Override
  public final boolean hasProfile(int cameraId, int quality) {
    return CamcorderProfile.hasProfile(cameraId, quality);
  }
}
