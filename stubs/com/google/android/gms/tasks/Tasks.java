// Stand-in for Play services' Tasks: blocking wait for a Task.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

import core.CoreUtils;

/**
 * Waits for tasks.
 */
public final class Tasks {
  /** Blocks until the task completes; refuses the main thread; a failure comes wrapped. */
  public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
    if (CoreUtils.isMainThread()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    synchronized (task) {
      while (!task.complete) {
        task.wait();
      }
      if (task.exception != null) {
        throw new ExecutionException(task.exception);
      }
      return task.result;
    }
  }
}
