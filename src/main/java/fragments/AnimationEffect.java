/*
 * Wraps the AnimationInfo of one operation, so the effect can reach the animation later.
 */
package fragments;

/**
 * An effect that runs an operation's animation.
 */
public final class AnimationEffect {
  public final AnimationInfo animationInfo;

  public AnimationEffect(AnimationInfo animationInfo) {
    this.animationInfo = animationInfo;
  }
}
