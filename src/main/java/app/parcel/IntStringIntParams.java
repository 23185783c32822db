/*
 * Keeps two ints and a string, fixed at construction; first and second are stored in argument
 * order.
 */
package app.parcel;

/** An int, a string and another int (type 1). */
public final class IntStringIntParams {
  public final int first;
  public final String text;
  public final int second;

  public IntStringIntParams(int first, String text, int second) {
    this.first = first;
    this.text = text;
    this.second = second;
  }
}
