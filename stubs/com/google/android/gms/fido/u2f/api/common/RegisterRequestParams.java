// Stand-in for the Play services U2F register request.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import fido.CodedStringParams;
import fido.KeyedBlobParams;
import fido.TransportKeyEntry;
import java.util.List;

/** What parcel type 16 decodes to. */
public final class RegisterRequestParams {
  public final Integer number;
  public final Double amount;
  public final Uri uri;
  public final List<KeyedBlobParams> blobs;
  public final List<TransportKeyEntry> keys;
  public final CodedStringParams coded;
  public final String text;

  public RegisterRequestParams(Integer number, Double amount, Uri uri, List<KeyedBlobParams> blobs, List<TransportKeyEntry> keys, CodedStringParams coded, String text) {
    // Stores every argument unchecked, where the Play services constructor rejects, for one, an
    // empty request list.
    this.number = number;
    this.amount = amount;
    this.uri = uri;
    this.blobs = blobs;
    this.keys = keys;
    this.coded = coded;
    this.text = text;
  }
}
