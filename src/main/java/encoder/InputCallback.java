/*
 * One method, onInputReady, called when encoder input becomes ready.
 */
package encoder;

/**
 * Caller's callback, told when encoder input is ready.
 */
public interface InputCallback {
  void onInputReady();
}
