/*
 * Converts a stored state int back to its enum ordinal: stored 3 gives 2, and 0 gives -1.
 */
package app.camera;

/**
 * States are kept as ints whose value is the enum ordinal plus one; 0 means no state.
 */
public final class EnumSupport {
  public static int ordinal(int value) {
    return value - 1;
  }
}
