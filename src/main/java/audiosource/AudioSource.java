/*
 * Keeps an audio source's state, starting at 1, with its callback and a stream listener paired
 * with its executor.
 */
package audiosource;

import java.util.concurrent.Executor;

import callbacks.CallbackHolder;
import listeners.StreamListener;

/**
 * An audio source: state 1 CONFIGURED, 2 STARTED, 3 RELEASED; its callback and stream listener.
 */
public final class AudioSource {
  public int state = 1;
  public Executor callbackExecutor;
  public CallbackHolder callback;
  public StreamListener listener;
  public Executor listenerExecutor;

  /**
   * Both are set together so the listener and its executor match; either may be null.
   */
  public void setListener(StreamListener listener, Executor executor) {
    this.listener = listener;
    listenerExecutor = executor;
  }
}
