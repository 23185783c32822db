/*
 * Holds key and message as plain fields, written by the delivering task.
 */
package tasks;

/**
 * A delivery waiting for its message; key and message stay null until it is delivered.
 */
public final class PendingDelivery {
  public Object key;
  public Object message;
}
