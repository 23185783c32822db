// Stand-in for the Play services reader of framed parcels.
package com.google.android.gms.common.api.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads framed parcels. A field header int: id in the low 16 bits, size in the high 16 bits (or
 * 0xFFFF and the size in the next int). Failures throw RuntimeException.
 */
public final class V_2 {
  public static int B(int header, Parcel p) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
  }

  public static void D(int header, Parcel p) {
    p.setDataPosition(p.dataPosition() + B(header, p));
  }

  /** Reads an object header (id 0x4F45); returns its end. */
  public static int F(Parcel p) {
    int header = p.readInt();
    int end = B(header, p) + p.dataPosition();
    if ((char) header != 0x4F45 || end > p.dataSize()) {
      throw new RuntimeException("Bad object header");
    }
    return end;
  }

  public static void n(int end, Parcel p) {
    if (p.dataPosition() != end) {
      throw new RuntimeException("Not at end " + end);
    }
  }

  public static void M(Parcel p, int size, int expected) {
    if (size != expected) {
      throw new RuntimeException("Field size " + size + ", not " + expected);
    }
  }

  public static int x(int header, Parcel p) {
    M(p, B(header, p), 4);
    return p.readInt();
  }

  public static long z(int header, Parcel p) {
    M(p, B(header, p), 8);
    return p.readLong();
  }

  public static float v(int header, Parcel p) {
    M(p, B(header, p), 4);
    return p.readFloat();
  }

  public static boolean t(int header, Parcel p) {
    return x(header, p) != 0;
  }

  public static Integer y(int header, Parcel p) {
    int size = B(header, p);
    M(p, size == 0 ? 4 : size, 4);
    return size == 0 ? null : p.readInt();
  }

  public static Double u(int header, Parcel p) {
    int size = B(header, p);
    M(p, size == 0 ? 8 : size, 8);
    return size == 0 ? null : p.readDouble();
  }

  public static byte[] f(int header, Parcel p) {
    return read(p, header, Parcel::createByteArray);
  }

  public static String i(int header, Parcel p) {
    return read(p, header, Parcel::readString);
  }

  public static <T> T h(Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, creator::createFromParcel);
  }

  public static <T> ArrayList<T> l(Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, q -> q.createTypedArrayList(creator));
  }

  public static <T> T[] k(Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, q -> q.createTypedArray(creator));
  }

  private static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
    int size = B(header, p);
    int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = reader.apply(p);
    p.setDataPosition(start + size);
    return value;
  }
}
