// Stand-in for a Play services internal location type.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A location object whose creator skips its framed fields. */
public final class zze {
  public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<>() {
    @Override
    public zze createFromParcel(Parcel p) {
      p.setDataPosition(SafeParcelReader.validateObjectHeader(p));
      return new zze();
    }

    @Override
    public zze[] newArray(int n) {
      return new zze[n];
    }
  };
}
