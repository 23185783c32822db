package coreimpl;

/**
 * The time base of a surface request's frames.
 */
public final class TimeSource {
}
