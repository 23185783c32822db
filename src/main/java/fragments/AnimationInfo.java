/*
 * Ties one animation to the FragmentOperation it belongs to, fixed at construction.
 */
package fragments;

/**
 * The animation of one operation.
 */
public final class AnimationInfo {
  public final FragmentOperation operation;

  public AnimationInfo(FragmentOperation operation) {
    this.operation = operation;
  }
}
