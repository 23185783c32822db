package video;

/**
 * Describes a video output.
 */
public final class OutputSpec {
}
