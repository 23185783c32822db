/*
 * The value is fixed at construction and may be null; nothing here tells a result from a failure.
 */
package app.camera;

/**
 * Holds a value, or the failure, that a deferred computation gave.
 */
public final class DeferredValueHolder {
  public final Object value;

  public DeferredValueHolder(Object value) {
    this.value = value;
  }
}
