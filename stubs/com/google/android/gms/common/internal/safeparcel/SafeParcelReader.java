// Stand-in for the Play services reader of framed parcels.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads framed parcels. A field header int: id in the low 16 bits, size in the high 16 bits (or
 * 0xFFFF and the size in the next int). Failures throw RuntimeException.
 */
public final class SafeParcelReader {
  public static int readSize(Parcel p, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
  }

  public static void skipUnknownField(Parcel p, int header) {
    p.setDataPosition(p.dataPosition() + readSize(p, header));
  }

  /** Reads an object header (id 0x4F45); returns its end. */
  public static int validateObjectHeader(Parcel p) {
    int header = p.readInt();
    int end = readSize(p, header) + p.dataPosition();
    // Unlike Play services, this does not check that the end lies after the start, so a negative
    // size passes.
    if ((char) header != 0x4F45 || end > p.dataSize()) {
      // Play services throws SafeParcelReader.ParseException, a RuntimeException subclass, here
      // and from ensureAtEnd and checkSize; this class throws a plain RuntimeException.
      throw new RuntimeException("Bad object header");
    }
    return end;
  }

  public static void ensureAtEnd(Parcel p, int end) {
    if (p.dataPosition() != end) {
      throw new RuntimeException("Not at end " + end);
    }
  }

  public static void checkSize(Parcel p, int size, int expected) {
    if (size != expected) {
      throw new RuntimeException("Field size " + size + ", not " + expected);
    }
  }

  public static int readInt(Parcel p, int header) {
    checkSize(p, readSize(p, header), 4);
    return p.readInt();
  }

  public static long readLong(Parcel p, int header) {
    checkSize(p, readSize(p, header), 8);
    return p.readLong();
  }

  public static float readFloat(Parcel p, int header) {
    checkSize(p, readSize(p, header), 4);
    return p.readFloat();
  }

  public static boolean readBoolean(Parcel p, int header) {
    return readInt(p, header) != 0;
  }

  public static Integer readIntegerObject(Parcel p, int header) {
    int size = readSize(p, header);
    checkSize(p, size == 0 ? 4 : size, 4);
    return size == 0 ? null : p.readInt();
  }

  public static Double readDoubleObject(Parcel p, int header) {
    int size = readSize(p, header);
    checkSize(p, size == 0 ? 8 : size, 8);
    return size == 0 ? null : p.readDouble();
  }

  public static byte[] createByteArray(Parcel p, int header) {
    return read(p, header, Parcel::createByteArray);
  }

  public static String createString(Parcel p, int header) {
    return read(p, header, Parcel::readString);
  }

  public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, creator::createFromParcel);
  }

  public static <T> ArrayList<T> createTypedList(
      Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, q -> q.createTypedArrayList(creator));
  }

  public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
    return read(p, header, q -> q.createTypedArray(creator));
  }

  private static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
    int size = readSize(p, header);
    int start = p.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = reader.apply(p);
    p.setDataPosition(start + size);
    return value;
  }
}
