/*
 * A checked exception carrying only the message it was given.
 */
package core;

/**
 * The camera is not in a state to take the request.
 */
public final class CameraStateException extends Exception {
  public CameraStateException(String message) {
    super(message);
  }
}
