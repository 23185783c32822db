// Stand-in for the Play services U2F sign request.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import fido.CodedStringParams;
import fido.TransportKeyEntry;
import java.util.List;

/** What parcel type 18 decodes to. */
public final class SignRequestParams {
  public final Integer number;
  public final Double amount;
  public final Uri uri;
  public final byte[] data;
  public final List<TransportKeyEntry> keys;
  public final CodedStringParams coded;
  public final String text;

  public SignRequestParams(Integer number, Double amount, Uri uri, byte[] data, List<TransportKeyEntry> keys, CodedStringParams coded, String text) {
    // Stores every argument unchecked, where Play services requires, for one, a non-empty list of
    // keys.
    this.number = number;
    this.amount = amount;
    this.uri = uri;
    this.data = data;
    this.keys = keys;
    this.coded = coded;
    this.text = text;
  }
}
