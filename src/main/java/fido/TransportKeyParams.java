/*
 * Holds an int, a byte array, a text and a list of Transport values, stored as given; CREATOR uses
 * type number 13.
 */
package fido;

import com.google.android.gms.fido.common.Transport;
import java.util.List;

/** An int, a byte array, a text and the transports (type 13). */
public final class TransportKeyParams {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(13);

  public final int value;
  public final byte[] data;
  public final String text;
  /**
   * The list is kept as passed, so changes to it show here.
   */
  public final List<Transport> transports;

  public TransportKeyParams(int value, byte[] data, String text, List<Transport> transports) {
    this.value = value;
    this.data = data;
    this.text = text;
    this.transports = transports;
  }
}
