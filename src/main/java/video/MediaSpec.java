/*
 * Wraps a MediaFormat as a StateValue, the type VideoRecorder reads from an observable source.
 */
package video;

import android.media.MediaFormat;

import config.StateValue;

/**
 * The media format that an encoder is created and configured for.
 */
public final class MediaSpec implements StateValue {
  public final MediaFormat format;

  public MediaSpec(MediaFormat format) {
    this.format = format;
  }
}
