/*
 * Bundles the options, Uri and byte array as given, each fixed at construction; the array is not
 * copied.
 */
package app.parcel;

import android.net.Uri;

/** Options, a Uri and a byte array (type 3). */
public final class UriBlobParams {
  public final UriBlobOptions options;
  public final Uri uri;
  public final byte[] data;

  public UriBlobParams(UriBlobOptions options, Uri uri, byte[] data) {
    this.options = options;
    this.uri = uri;
    this.data = data;
  }
}
