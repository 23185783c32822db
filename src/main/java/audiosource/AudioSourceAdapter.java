/*
 * Wraps one audio source, fixed at construction, for the recorder.
 */
package audiosource;

/**
 * Adapts an audio source for the recorder.
 */
public final class AudioSourceAdapter {
  public final AudioSource source;

  public AudioSourceAdapter(AudioSource source) {
    this.source = source;
  }
}
