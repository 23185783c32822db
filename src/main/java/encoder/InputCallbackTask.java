/*
 * Wraps a callback as a Runnable whose kind picks the action: kind 0 calls onInputReady, every
 * other kind does nothing, on whatever thread runs it.
 */
package encoder;

/**
 * Kind 0 tells the callback that input is ready.
 */
public final class InputCallbackTask implements Runnable {
  public final InputCallback callback;
  public final int kind;

  public InputCallbackTask(InputCallback callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        callback.onInputReady();
        return;
      default:
        return;
    }
  }
}
