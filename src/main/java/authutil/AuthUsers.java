/*
 * Finds the app by name through AppInstance.forName and returns the current user that FirebaseAuth
 * holds for it.
 */
package authutil;

import apps.AppInstance;
import auth.TokenRequest;
import authmodel.AuthUser;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Looks up signed-in users.
 */
public final class AuthUsers {
  /** The user signed in to the request's app, or null. */
  public static AuthUser currentUser(TokenRequest request) {
    return FirebaseAuth.getInstance(AppInstance.forName(request.appName)).currentUser;
  }
}
