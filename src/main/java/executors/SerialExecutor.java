/*
 * Wraps any executor in Guava's sequential executor, so tasks never overlap and run in submission
 * order.
 */
package executors;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in order, on the executor it wraps.
 */
public final class SerialExecutor implements Executor {
  private final Executor serial;

  public SerialExecutor(Executor executor) {
    serial = MoreExecutors.newSequentialExecutor(executor);
  }

  @Override
  public void execute(Runnable task) {
    serial.execute(task);
  }
}
