package provider;

/**
 * The process camera provider handed to the Dart side.
 */
public final class CameraProvider {
}
