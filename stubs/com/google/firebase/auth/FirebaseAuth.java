// Stand-in for the sign-in service: per app, the signed-in user and the ID tokens issued to it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

import apps.AppInstance;
import authimpl.AuthUserImpl;
import authmodel.AuthUser;
import authmodel.TokenResult;

/**
 * One per app: holds its current user and issues ID tokens, or fails them with tokenError if set.
 */
public final class FirebaseAuth {
  private static final Map<AppInstance, FirebaseAuth> instances = new HashMap<>();

  public AuthUser currentUser;
  public Exception tokenError;

  public static synchronized FirebaseAuth getInstance(AppInstance app) {
    return instances.computeIfAbsent(app, a -> new FirebaseAuth());
  }

  /** The user's ID token: "uid" or, when forceRefresh, "uid:refreshed". */
  public Task<TokenResult> getAccessToken(AuthUser user, boolean forceRefresh) {
    TaskCompletionSource<TokenResult> source = new TaskCompletionSource<>();
    if (tokenError != null) {
      source.setException(tokenError);
    } else {
      // Unlike the real service's signed JWT, the token is built locally from uid; a
      // non-AuthUserImpl user throws ClassCastException.
      String uid = ((AuthUserImpl) user).uid;
      source.setResult(new TokenResult(forceRefresh ? uid + ":refreshed" : uid));
    }
    return source.getTask();
  }
}
