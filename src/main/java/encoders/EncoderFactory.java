/*
 * One method that builds an encoder from a spec, passing on any exception.
 */
package encoders;

import encoder.MediaEncoder;
import video.MediaSpec;

/**
 * Creates a media encoder for a media spec; MediaEncoder::new is one.
 */
public interface EncoderFactory {
  MediaEncoder create(MediaSpec spec) throws Exception;
}
