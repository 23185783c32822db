/*
 * Holds a single string, fixed at construction, which may be null.
 */
package app.parcel;

/** One string (type 10). */
public final class StringParams {
  public final String text;

  public StringParams(String text) {
    this.text = text;
  }
}
