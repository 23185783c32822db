package fragments;

/**
 * The transition support in use.
 */
public final class TransitionDefaults {
  public static final TransitionImpl PLATFORM = new TransitionImpl();
}
