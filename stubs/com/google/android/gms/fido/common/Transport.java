// Stand-in for the Play services FIDO transport enum.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Locale;

/** A transport, parcelled as its lower-case name. */
public enum Transport {
  USB,
  NFC,
  BLE,
  INTERNAL;

  public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<>() {
    @Override
    public Transport createFromParcel(Parcel p) {
      // An unknown name throws IllegalArgumentException here, not Play services'
      // UnsupportedTransportException wrapped in a RuntimeException.
      return Transport.valueOf(p.readString().toUpperCase(Locale.ROOT));
    }

    @Override
    public Transport[] newArray(int n) {
      return new Transport[n];
    }
  };
}
