/*
 * Holds four values fixed at construction; the arrays are kept as given, so later changes to them
 * show through.
 */
package app.parcel;

/** Three byte arrays and a string array (type 0). */
public final class ByteArraysAndStrings {
  public final byte[] first;
  public final byte[] second;
  public final byte[] third;
  public final String[] strings;

  public ByteArraysAndStrings(byte[] first, byte[] second, byte[] third, String[] strings) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.strings = strings;
  }
}
