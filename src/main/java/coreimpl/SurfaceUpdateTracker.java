package coreimpl;

/**
 * Tracks the callbacks waiting on a surface update.
 */
public final class SurfaceUpdateTracker extends SurfaceUpdateBase {
}
