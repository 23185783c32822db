// Stand-in for Play services' Task: the result or failure of work that completes once.
package com.google.android.gms.tasks;

/**
 * Holds a result or an exception once its TaskCompletionSource completes it.
 */
public final class Task<T> {
  boolean complete;
  T result;
  Exception exception;

  public synchronized T getResult() {
    // Returns null before completion or after a failure, where Play services throws instead.
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }
}
