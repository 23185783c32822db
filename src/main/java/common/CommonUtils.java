/*
 * Maps stored encoder-session state ints to names and turns any failure value into a thrown
 * exception.
 */
package common;

/**
 * Small helpers shared by the camera tasks.
 */
public final class CommonUtils {
  /**
   * Names an encoder-session state kept as ordinal + 1; 0 and unknown values are "null".
   */
  public static String stateName(int state) {
    // Example: 4 is READY, ordinal 3; 0 or 6 give "null".
    switch (state) {
      case 1:
        return "NOT_INITIALIZED";
      case 2:
        return "INITIALIZING";
      case 3:
        return "PENDING_RELEASE";
      case 4:
        return "READY";
      case 5:
        return "RELEASED";
      default:
        return "null";
    }
  }

  /**
   * Always throws: a Throwable value is rethrown as it is, any other value is named in an
   * IllegalStateException.
   */
  public static void fail(Object value) {
    if (value instanceof Throwable) {
      // Rethrows the Throwable unchanged, checked ones too, so the line below runs only for
      // non-Throwable values.
      CommonUtils.<RuntimeException>rethrow((Throwable) value);
    }
    throw new IllegalStateException("Failed with " + value);
  }

  /**
   * The cast is erased at run time, letting a checked exception leave without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
