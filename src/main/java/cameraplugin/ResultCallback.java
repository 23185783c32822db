/*
 * Implementers get success with a value or error with a throwable.
 */
package cameraplugin;

/**
 * The caller's callback for a result: a value or a failure.
 */
public interface ResultCallback {
  void success(Object result);

  void error(Throwable error);
}
