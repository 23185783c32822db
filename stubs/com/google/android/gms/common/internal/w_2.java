// Stand-in for the Google Play services parameter check.
package com.google.android.gms.common.internal;

/**
 * Checks that a parameter is not null.
 */
public final class w_2 {
  public static void i(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter " + name + " is null");
    }
  }
}
