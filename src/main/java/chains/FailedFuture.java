/*
 * Fails at construction, so isDone is true at once and get throws ExecutionException wrapping the
 * failure.
 */
package chains;

import com.google.common.util.concurrent.AbstractFuture;

import futures.ResultFuture;

/**
 * A ResultFuture that has already failed with the given throwable.
 */
public final class FailedFuture<V> extends AbstractFuture<V> implements ResultFuture<V> {
  public FailedFuture(Throwable failure) {
    setException(failure);
  }
}
