/*
 * Thin wrappers over Guava's Futures that keep results typed as ResultFuture.
 */
package chains;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import concurrent.AdaptedFuture;
import futures.ResultFuture;

/**
 * Chains work onto ResultFutures.
 */
public final class FutureChains {
  /**
   * Runs the callback's success or failure method on the executor once the future completes.
   */
  public static <V> void addCallback(ResultFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    // Even if the future is already done, the callback runs through the executor rather than in
    // place.
    Futures.addCallback(future, callback, executor);
  }

  /**
   * Follows the given future; cancelling the result does not cancel the given one.
   */
  public static <V> ResultFuture<V> uncancellable(ResultFuture<V> future) {
    AdaptedFuture<V> result = new AdaptedFuture<>();
    // Cancelling the result cancels only the wrapper it follows, and that wrapper does not pass
    // cancellation on to the given future.
    result.setFuture(Futures.nonCancellationPropagating(future));
    return result;
  }
}
