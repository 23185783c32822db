// Stand-in for the AndroidX camera-video device quirk (a marker class; no members are called).
package androidx.camera.video.internal.compat.quirk;

/**
 * Present on a device whose encoder must stop its codec instead of flushing it.
 */
public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
