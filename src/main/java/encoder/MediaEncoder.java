/*
 * Creates, configures and drives one MediaCodec encoder, recording its lifecycle as an int state;
 * the mime type picks surface or buffer input.
 */
package encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import video.MediaSpec;

/**
 * Wraps a MediaCodec encoder; state 1 CONFIGURED .. 9 RELEASED. Video uses surface input.
 */
public final class MediaEncoder {
  public int state = 1;
  public String tag = "MediaEncoder";
  public Object input;
  public boolean flushDisabled;
  public boolean flushed;
  public final MediaCodec mediaCodec;
  public final MediaFormat format;

  public MediaEncoder(MediaSpec spec) throws Exception {
    format = spec.format;
    String mime = format.getString(MediaFormat.KEY_MIME);
    // createEncoderByType throws if the device has no encoder for this mime type.
    mediaCodec = MediaCodec.createEncoderByType(mime);
    mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    // createInputSurface must follow configure and precede start, which is why the input is chosen
    // here.
    input = mime.startsWith("video/") ? new SurfaceInput(mediaCodec.createInputSurface()) : new InputBufferSource(this);
  }

  public void setState(int state) {
    this.state = state;
  }

  public void start() {
    mediaCodec.start();
    flushed = false;
    setState(2);
  }

  public void pause() {
    setState(3);
  }

  public void resetCodec() {
    // reset returns the codec to its uninitialized state, so configure is called again; the state
    // field is left as it was.
    mediaCodec.reset();
    mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
  }

  public void release() {
    mediaCodec.release();
    setState(9);
  }
}
