/*
 * Holds the recorder that configureSurface passes, together with the request and time source, to a
 * CameraTaskRunner of kind 11.
 */
package video;

/**
 * Owner of the job that configures a recorder's encoder session for a surface request.
 */
public final class SurfaceRequestHandler {
  public final VideoRecorder recorder;

  public SurfaceRequestHandler(VideoRecorder recorder) {
    this.recorder = recorder;
  }
}
