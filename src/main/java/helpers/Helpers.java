/*
 * Offers static helpers: a state check that throws IllegalStateException carrying the message when
 * the condition is false, and a conversion of a token result into a one-entry map under the key
 * token.
 */
package helpers;

import java.util.HashMap;
import java.util.Map;

import authmodel.TokenResult;

/**
 * Checks and conversions shared by the tasks.
 */
public final class Helpers {
  public static void checkState(String message, boolean condition) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }

  public static Map<String, Object> toTokenResultMap(TokenResult result) {
    Map<String, Object> map = new HashMap<>();
    map.put("token", result.token);
    return map;
  }
}
