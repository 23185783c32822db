/*
 * Builds a future, hands its completer to the resolver at once on the calling thread, and returns
 * it.
 */
package executors;

import concurrent.AdaptedFuture;
import concurrent.Completer;

/**
 * Makes a future and hands its completer to a resolver; a failure while attaching fails the future.
 */
public final class FutureAdapter {
  /**
   * Attaches the completer to the work that completes it.
   */
  public interface Resolver<V> {
    void attach(Completer<V> completer) throws Exception;
  }

  public static <V> AdaptedFuture<V> create(Resolver<V> resolver) {
    AdaptedFuture<V> future = new AdaptedFuture<>();
    try {
      resolver.attach(new Completer<>(future));
    } catch (Exception e) {
      // If the resolver already completed the future before throwing, this returns false and the
      // earlier result stands.
      future.setException(e);
    }
    return future;
  }
}
