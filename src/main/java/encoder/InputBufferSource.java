/*
 * Refers back to the encoder that made it.
 */
package encoder;

/**
 * An encoder input fed through input buffers.
 */
public final class InputBufferSource {
  public final MediaEncoder encoder;

  public InputBufferSource(MediaEncoder encoder) {
    this.encoder = encoder;
  }
}
