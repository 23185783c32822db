/*
 * Forwards to one AdaptedFuture; each method returns false when the future was already completed,
 * cancelled or set to follow another.
 */
package concurrent;

/**
 * Completes the AdaptedFuture it was made for; only the first completion counts.
 */
public final class Completer<V> {
  public final AdaptedFuture<V> future;

  public Completer(AdaptedFuture<V> future) {
    this.future = future;
  }

  public boolean set(V value) {
    return future.set(value);
  }

  public boolean setException(Throwable failure) {
    return future.setException(failure);
  }
}
