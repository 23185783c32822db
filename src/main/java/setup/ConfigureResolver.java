/*
 * Runs when a FutureAdapter attaches a completer: it asks the session's encoder factory for an
 * encoder built for the media spec, hands that encoder's input surface to the surface request,
 * then completes the future with the encoder.
 */
package setup;

import concurrent.Completer;
import config.EncoderInfoProvider;
import core.SurfaceRequestHandle;
import coreimpl.TimeSource;
import encoder.MediaEncoder;
import encoder.SurfaceInput;
import executors.FutureAdapter;
import video.EncoderSession;
import video.MediaSpec;

/**
 * Creates a session's encoder, provides its input surface to the request and completes with it.
 */
public final class ConfigureResolver implements FutureAdapter.Resolver<MediaEncoder> {
  public final EncoderSession session;
  public final SurfaceRequestHandle request;
  public final MediaSpec mediaSpec;

  public ConfigureResolver(EncoderSession session, SurfaceRequestHandle request, TimeSource timeSource,
      EncoderInfoProvider encoderInfoProvider, MediaSpec mediaSpec) {
    this.session = session;
    this.request = request;
    this.mediaSpec = mediaSpec;
  }

  @Override
  public void attach(Completer<MediaEncoder> completer) throws Exception {
    MediaEncoder encoder = session.encoderFactory.create(mediaSpec);
    // The cast needs the encoder's input to be a SurfaceInput; any other input throws
    // ClassCastException out of attach before set is reached.
    request.provideSurface(((SurfaceInput) encoder.input).surface);
    // set runs only after the surface has been provided, so the future never completes with an
    // encoder whose surface the request hasn't received.
    completer.set(encoder);
  }
}
