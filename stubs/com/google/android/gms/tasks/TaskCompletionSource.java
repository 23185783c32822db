// Stand-in for Play services' TaskCompletionSource: completes its Task.
package com.google.android.gms.tasks;

/**
 * Completes its task with a result or an exception and wakes whoever awaits it.
 */
public final class TaskCompletionSource<T> {
  private final Task<T> task = new Task<>();

  public Task<T> getTask() {
    return task;
  }

  public void setResult(T result) {
    complete(result, null);
  }

  public void setException(Exception exception) {
    complete(null, exception);
  }

  /**
   * A second completion overwrites the first, where Play services throws
   * DuplicateTaskCompletionException.
   */
  private void complete(T result, Exception exception) {
    synchronized (task) {
      task.result = result;
      task.exception = exception;
      task.complete = true;
      task.notifyAll();
    }
  }
}
