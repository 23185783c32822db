/*
 * Carries only the app name; AuthUsers.currentUser resolves the user from it.
 */
package auth;

/**
 * A request for an ID token of the current user of the named app.
 */
public final class TokenRequest {
  public final String appName;

  public TokenRequest(String appName) {
    this.appName = appName;
  }
}
