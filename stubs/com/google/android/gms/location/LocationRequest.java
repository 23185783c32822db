// Stand-in for the Play services location request.
package com.google.android.gms.location;

import android.os.WorkSource;
import com.google.android.gms.internal.location.zze;

/** What parcel type 22 decodes to; fields named by id. */
public final class LocationRequest {
  /**
   * Decoding goes through the program's MultiParcelCreator with type 22, where Play services'
   * LocationRequest has its own creator.
   */
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(22);

  public final int field1;
  public final long field2;
  public final long field3;
  public final long field8;
  public final long field5;
  public final long field10;
  public final int field6;
  public final float field7;
  public final boolean field9;
  public final long field11;
  public final int field12;
  public final int field13;
  public final boolean field15;
  public final WorkSource workSource;
  public final zze source;

  public LocationRequest(int field1, long field2, long field3, long field8, long field5, long field10, int field6, float field7, boolean field9, long field11, int field12, int field13, boolean field15, WorkSource workSource, zze source) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field8 = field8;
    this.field5 = field5;
    this.field10 = field10;
    this.field6 = field6;
    this.field7 = field7;
    this.field9 = field9;
    this.field11 = field11;
    this.field12 = field12;
    this.field13 = field13;
    this.field15 = field15;
    this.workSource = workSource;
    this.source = source;
  }
}
