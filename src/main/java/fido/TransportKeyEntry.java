/*
 * Pairs a TransportKeyParams with two strings, all final, and builds its CREATOR with type number
 * 17.
 */
package fido;

/** Key parameters with two strings (type 17). */
public final class TransportKeyEntry {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(17);

  public final TransportKeyParams key;
  public final String first;
  public final String second;

  public TransportKeyEntry(TransportKeyParams key, String first, String second) {
    this.key = key;
    this.first = first;
    this.second = second;
  }
}
