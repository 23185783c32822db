package compat;

/**
 * The caller's listener of a capture request.
 */
public interface CaptureRequestListener {
}
