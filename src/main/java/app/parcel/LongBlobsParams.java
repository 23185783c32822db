/*
 * Holds a long and three byte arrays, stored as given without copying, with a CREATOR built for
 * type 6.
 */
package app.parcel;

/** A long and three byte arrays (type 6). */
public final class LongBlobsParams {
  /**
   * The 6 matches this class's type number.
   */
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(6);

  public final long value;
  public final byte[] first;
  public final byte[] second;
  public final byte[] third;

  public LongBlobsParams(long value, byte[] first, byte[] second, byte[] third) {
    this.value = value;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
