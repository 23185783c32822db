/*
 * Holds one token string, fixed at construction.
 */
package authmodel;

/**
 * An ID token issued for a user.
 */
public final class TokenResult {
  public final String token;

  public TokenResult(String token) {
    this.token = token;
  }
}
