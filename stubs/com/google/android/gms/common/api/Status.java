// Stand-in for the Play services API call status.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A status code and message (framed: field 1 code, field 2 message). */
public final class Status {
  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<>() {
    @Override
    public Status createFromParcel(Parcel p) {
      int code = 0;
      String message = null;
      int end = SafeParcelReader.validateObjectHeader(p);
      while (p.dataPosition() < end) {
        int header = p.readInt();
        switch ((char) header) {
          case 1:
            code = SafeParcelReader.readInt(p, header);
            break;
          case 2:
            message = SafeParcelReader.createString(p, header);
            break;
          // Every other id is skipped, so a pending intent or connection result that Play
          // services' Status parcels is dropped here.
          default:
            SafeParcelReader.skipUnknownField(p, header);
        }
      }
      SafeParcelReader.ensureAtEnd(p, end);
      return new Status(code, message);
    }

    @Override
    public Status[] newArray(int n) {
      return new Status[n];
    }
  };

  public final int statusCode;
  public final String message;

  public Status(int statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }
}
