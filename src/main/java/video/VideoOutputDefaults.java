package video;

/**
 * Default video output values.
 */
public final class VideoOutputDefaults {
  public static final OutputSpec DEFAULT_SPEC = new OutputSpec();
}
