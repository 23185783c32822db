/*
 * Its one fixed flag picks the first of two tasks when true and the second otherwise.
 */
package tasks;

/**
 * Chooses which of two tasks runs: the primary one when runPrimary is set.
 */
public final class TaskSwitch {
  public final boolean runPrimary;

  public TaskSwitch(boolean runPrimary) {
    this.runPrimary = runPrimary;
  }
}
