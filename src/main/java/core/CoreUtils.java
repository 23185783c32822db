/*
 * Compares threads with the main looper and builds AuthErrors.
 */
package core;

import android.os.Looper;

import auth.AuthError;

/**
 * Thread checks and errors shared by the tasks.
 */
public final class CoreUtils {
  public static boolean isMainThread() {
    // True only when the caller runs on the thread that owns the main looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static AuthError noCurrentUserError() {
    return new AuthError("no-current-user", "No user currently signed in.");
  }

  public static AuthError toAuthError(Exception e) {
    // The code is always "unknown"; the message may be null.
    return new AuthError("unknown", e.getMessage());
  }
}
