/*
 * Same shape as UriBlobParams but with UriBlobBindingOptions; all three values are kept as given,
 * the array uncopied.
 */
package app.parcel;

import android.net.Uri;

/** Binding options, a Uri and a byte array (type 4). */
public final class UriBlobParamsWithBinding {
  public final UriBlobBindingOptions options;
  public final Uri uri;
  public final byte[] data;

  public UriBlobParamsWithBinding(UriBlobBindingOptions options, Uri uri, byte[] data) {
    this.options = options;
    this.uri = uri;
    this.data = data;
  }
}
