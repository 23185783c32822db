/*
 * An implementer gets success with a result map or error with an AuthError.
 */
package auth;

import java.util.Map;

/**
 * The caller's callback for an auth call: a result map or an auth error.
 */
public interface AuthResult {
  void success(Map<String, Object> result);

  void error(AuthError error);
}
