/*
 * Holds an int, a key, a byte array kept as given and a text, all final; its CREATOR is built with
 * type number 15.
 */
package fido;

/** An int, a key, a byte array and a text (type 15). */
public final class KeyedBlobParams {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(15);

  public final int value;
  public final String key;
  public final byte[] data;
  public final String text;

  public KeyedBlobParams(int value, String key, byte[] data, String text) {
    this.value = value;
    this.key = key;
    this.data = data;
    this.text = text;
  }
}
