package app.camera;

import android.media.CamcorderProfile;

/**
 * Passes both ints directly to CamcorderProfile without checking or changing them.
 */
public final class CamcorderProfileProvider implements CamcorderProfileSource {
  @Override
  public final CamcorderProfile getCamcorderProfile(int i, int i2) {
    return CamcorderProfile.get(i, i2);
  }

  @Override
  public final boolean hasProfile(int i, int i2) {
    return CamcorderProfile.hasProfile(i, i2);
  }
}
