/*
 * Looks up camcorder profiles by camera id and quality, and tells whether a given pair has one.
 */
package app.camera;

import android.media.CamcorderProfile;

/**
 * Answers which camcorder profiles a camera has.
 */
public interface CamcorderProfileSource {
  CamcorderProfile getCamcorderProfile(int cameraId, int quality);

  boolean hasProfile(int cameraId, int quality);
}
