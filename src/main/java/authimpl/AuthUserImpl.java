/*
 * Pairs an app name with a user id, both final, as the AuthUser for that app.
 */
package authimpl;

import authmodel.AuthUser;

/**
 * A user signed in to the named app, with its user id.
 */
public final class AuthUserImpl implements AuthUser {
  public final String appName;
  public final String uid;

  public AuthUserImpl(String appName, String uid) {
    this.appName = appName;
    this.uid = uid;
  }
}
