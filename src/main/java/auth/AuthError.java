/*
 * Pairs an error code with a message; both are final and may be null.
 */
package auth;

/**
 * An auth failure reported to the caller: a code and a message.
 */
public final class AuthError {
  public final String code;
  public final String message;

  public AuthError(String code, String message) {
    this.code = code;
    this.message = message;
  }
}
