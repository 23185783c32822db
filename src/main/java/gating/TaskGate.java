/*
 * Holds one fixed flag that decides which of two tasks a runner lets through.
 */
package gating;

/**
 * Lets the primary task through when runPrimary is set, else the other one.
 */
public final class TaskGate {
  public final boolean runPrimary;

  public TaskGate(boolean runPrimary) {
    this.runPrimary = runPrimary;
  }
}
