/*
 * Widens AbstractFuture's protected completion methods to public so a Completer can call them.
 */
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import futures.ResultFuture;

/**
 * The ResultFuture that a resolver completes through its Completer; the first completion wins.
 */
public final class AdaptedFuture<V> extends AbstractFuture<V> implements ResultFuture<V> {
  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable failure) {
    return super.setException(failure);
  }

  @Override
  public boolean setFuture(ListenableFuture<? extends V> future) {
    // Once set, this future follows the given one, and later set or setException calls return
    // false.
    return super.setFuture(future);
  }
}
