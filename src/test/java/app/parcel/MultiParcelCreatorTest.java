/*
 * Writes parcels in the framed field layout that SafeParcelReader reads, decodes them with
 * MultiParcelCreator for each type number and checks the objects it returns. A W only touches a
 * Parcel when it is run: put, obj, list and w build writers from smaller writers, and read() runs
 * one into a fresh Parcel for each decode. put writes a field header and fills in its size once
 * the value is written, and obj frames (id, value) pairs as an object under header id 0x4F45.
 * fails compares exception and cause classes exactly, and s joins values so one assertEquals
 * covers many fields.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.location.Location;
import android.net.Uri;
import android.os.*;
import com.google.android.gms.fido.u2f.api.common.*;
import com.google.android.gms.location.*;
import fido.*;
import location.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelCreatorTest {
  interface W { void to(Parcel p); }

  /**
   * B has length 2 and C holds the single byte 3; the assertions compare these lengths and values.
   */
  static final byte[] B = {1, 2}, C = {3};
  static final Uri U = Uri.parse("a://b");

  /** Header (high half 0xFFFF: size in next int), value; the size is set after. */
  static W put(int head, W w) {
    return p -> {
      // A high half of 0xFFFF marks the long form: the header is followed by a placeholder int
      // that receives the size.
      boolean big = head >>> 16 == 0xFFFF;
      int h = p.dataPosition();
      p.writeInt(head);
      if (big) p.writeInt(0);
      int s = p.dataPosition();
      w.to(p);
      int e = p.dataPosition();
      // Goes back to the placeholder (4 bytes before the value) in the long form, or else to the
      // header itself; for example put(2, w(7)) writes a 4-byte value, so the header becomes 2 | 4
      // << 16 = 0x40002.
      p.setDataPosition(big ? s - 4 : h);
      p.writeInt(big ? e - s : head | (e - s) << 16);
      // Moves back to the end so that the next field is appended after this one.
      p.setDataPosition(e);
    };
  }

  /** Framed object of (id, value) pairs. */
  static W obj(Object... f) {
    // 0xFFFF4F45 is the long form with id 0x4F45, the object header that the reader checks.
    return put(0xFFFF4F45, p -> {
      // Each id is used as the full header, so an id such as 0xFFFF0002 gives the long form of
      // field 2.
      for (int i = 0; i < f.length; i += 2) put((Integer) f[i], w(f[i + 1])).to(p);
    });
  }

  static W list(Object... items) {
    return p -> {
      // Same layout as Parcel.writeTypedList: the count, then for every item the int 1 that marks
      // it non-null, then the item.
      p.writeInt(items.length);
      for (Object i : items) {
        p.writeInt(1);
        w(i).to(p);
      }
    };
  }

  static W w(Object v) {
    return p -> {
      // Anything that matches no other branch is cast to String, so null writes a null string and
      // any other type throws ClassCastException.
      if (v instanceof W x) x.to(p);
      else if (v instanceof Integer x) p.writeInt(x);
      else if (v instanceof Long x) p.writeLong(x);
      else if (v instanceof Float x) p.writeFloat(x);
      else if (v instanceof Double x) p.writeDouble(x);
      else if (v instanceof byte[] x) p.writeByteArray(x);
      else if (v instanceof String[] x) p.writeStringArray(x);
      else if (v instanceof Parcelable x) x.writeToParcel(p, 0);
      else p.writeString((String) v);
    };
  }

  /** Decodes; newArray must give the result's array class. */
  static <T> T read(int type, W w) {
    Parcel p = Parcel.obtain();
    w.to(p);
    // Rewinds so that decoding starts at the first header.
    p.setDataPosition(0);
    MultiParcelCreator c = new MultiParcelCreator(type);
    Object o = c.createFromParcel(p);
    assertSame(o.getClass(), c.newArray(1).getClass().getComponentType());
    // Unchecked cast; the caller's variable type picks T, so a wrong type number fails with a
    // ClassCastException at the assignment.
    return (T) o;
  }

  static void fails(Class<?> error, Class<?> cause, int type, W w) {
    Throwable t = assertThrows(Throwable.class, () -> read(type, w));
    Throwable c = t.getCause();
    // Exact class comparison, so a subclass of the expected error or cause fails; a null cause
    // class means no cause at all.
    assertSame(error, t.getClass());
    assertSame(cause, c == null ? null : c.getClass());
  }

  @Test
  public void bareCodes() {
    // Bare types read one unframed value: the int code 2 maps to SECOND or OBJECT, and type 14
    // maps by name.
    assertSame(ParsedEnumValue.SECOND, read(5, w(2)));
    assertSame(ParsedEnumValueList.SECOND, read(9, w(2)));
    assertSame(CodeValue.OBJECT, read(11, w(2)));
    assertSame(NamedValue.SECOND, read(14, w("second")));
    // Code 3 or an unknown name must fail, each type with its own cause class; only type 9 throws
    // IllegalArgumentException directly.
    fails(RuntimeException.class, ParseException.class, 5, w(3));
    fails(IllegalArgumentException.class, ParseErrorWrapper.class, 9, w(3));
    fails(RuntimeException.class, CodeValueException.class, 11, w(3));
    fails(RuntimeException.class, NamedValueException.class, 14, w("x"));
  }

  @Test
  public void appParcelLayouts() {
    // Field 4 is an empty byte array, which is expected to decode to length 0 rather than null.
    W b6 = obj(1, 6L, 2, B, 3, C, 4, new byte[0]);
    ByteArraysAndStrings a = read(0, obj(2, B, 3, C, 4, B, 5, new String[] {"s"}));
    assertEquals("[2, 3, 2, s]", s(a.first.length, a.second[0], a.third.length, a.strings[0]));
    IntStringIntParams b = read(1, obj(2, 7, 3, "s", 4, 9));
    assertEquals("[7, s, 9]", s(b.first, b.text, b.second));
    // The int 5 under id 3 is expected to decode as the flag true.
    OptionalFlagParams c = read(2, obj(2, "a", 3, 5, 4, "b", 5, "c"));
    assertEquals("[a, true, b, c]", s(c.first, c.flag, c.second, c.third));
    UriBlobParams d = read(3, obj(2, obj(1, 5), 3, U, 4, B));
    // An empty nested object is enough for the options to be non-null.
    UriBlobParamsWithBinding e = read(4, obj(2, obj(), 3, U, 4, B));
    assertEquals("[true, a://b, 2, true, a://b, 2]", s(d.options != null, d.uri, d.data.length,
        e.options != null, e.uri, e.data.length));
    LongBlobsParams g = read(6, b6);
    assertEquals("[6, 2, 3, 0]", s(g.value, g.first.length, g.second[0], g.third.length));
    ParcelableList h = read(7, obj(1, list(b6, b6)));
    assertEquals("[2, 6]", s(h.items.size(), h.items.get(1).value));
    assertTrue(((FlagParams) read(8, obj(1, 1))).flag);
    assertEquals("s", ((StringParams) read(10, obj(2, "s"))).text);
  }

  @Test
  public void fidoLayouts() {
    W c = obj(2, 1, 3, "s", 4, "o");
    CodedStringParams m = read(12, c);
    assertEquals("[s, 1, o]", s(m.stringValue, m.code, m.objectValue));
    // The transports are written as strings in a typed list and are expected to come back
    // upper-cased as USB and NFC.
    W k = obj(1, 3, 2, B, 3, "t", 4, list("usb", "nfc"));
    TransportKeyParams n = read(13, k);
    assertEquals("[3, 2, t, [USB, NFC]]", s(n.value, n.data.length, n.text, n.transports));
    W b = obj(1, 2, 2, "k", 3, B, 4, "t");
    KeyedBlobParams o = read(15, b);
    assertEquals("[2, k, 2, t]", s(o.value, o.key, o.data.length, o.text));
    W e = obj(2, k, 3, "a", 4, "b");
    TransportKeyEntry p = read(17, e);
    assertEquals("[3, a, b]", s(p.key.value, p.first, p.second));
    RegisterRequestParams q =
        read(16, obj(2, 5, 3, 1.5, 4, U, 5, list(b), 6, list(e, e), 7, c, 8, "x"));
    assertEquals("[5, 1.5, a://b, k, 2, o, x]", s(q.number, q.amount, q.uri,
        q.blobs.get(0).key, q.keys.size(), q.coded.objectValue, q.text));
    SignRequestParams u = read(18, obj(2, 5, 3, 1.5, 4, U, 5, B, 6, list(e), 7, c, 8, "x"));
    assertEquals("[5, 1.5, a://b, 2, b, o, x]", s(u.number, u.amount, u.uri,
        u.data.length, u.keys.get(0).second, u.coded.objectValue, u.text));
  }

  @Test
  public void locationLayouts() {
    UpdateParams a = read(19, obj(1, 5L, 2, 3, 3, 1, 5, obj()));
    assertEquals("[5, 3, true, true]", s(a.time, a.count, a.flag, a.source != null));
    W i = obj(1, 2, 2, 3, 3, 4L, 4, 5L);
    LocationAvailability b = read(20, obj(1, 2, 2, 3, 3, 4L, 4, 5, 5, list(i), 6, 1));
    assertEquals("[5, 2, 3, 4, 5]", s(b.code, b.first, b.second, b.time, b.intervals[0].end));
    // Field 2 holds a nested object that is expected to decode as the non-null source.
    FlagSourceParams c = read(21, obj(1, 1, 2, obj(1, 1)));
    assertEquals("[true, true]", s(c.flag, c.source != null));
    WorkSource ws = new WorkSource(7);
    // ids 4 and 14 are unknown, skipped
    W r = obj(1, 100, 2, 2L, 3, 3L, 4, 4, 5, 5L, 6, 6, 7, 7f, 8, 8L, 9, 1, 10, 10L, 11, 11L,
        12, 12, 13, 13, 14, 14, 15, 1, 16, ws, 17, obj());
    LocationRequest q = read(22, r);
    assertEquals("[100, 2, 3, 8, 5, 10, 6, 7.0, true, 11, 12, 13, true, true, true]", s(q.field1,
        q.field2, q.field3, q.field8, q.field5, q.field10, q.field6, q.field7,
        q.field9, q.field11, q.field12, q.field13, q.field15, ws.equals(q.workSource),
        q.source != null));
    LocationResult d = read(23, obj(1, list(new Location("p"))));
    assertEquals("p", d.locations.get(0).getProvider());
    LocationRequestBatch e = read(24, obj(1, list(r), 2, 1, 3, 0));
    assertEquals("[100, true, false]", s(e.requests.get(0).field1, e.first, e.second));
    // Only ids 1, 3 and 6 are set, so first, third and sixth are true and the other three keep
    // false.
    W f = obj(1, 1, 3, 1, 6, 1);
    StateFlags g = read(26, f);
    assertEquals("[true, false, true, false, false, true]",
        s(g.first, g.second, g.third, g.fourth, g.fifth, g.sixth));
    // The nested status is read by the Status creator: code 8 from id 1, message from id 2.
    StatusResult h = read(25, obj(1, obj(1, 8, 2, "m"), 2, f));
    assertEquals("[8, m, true]", s(h.status.statusCode, h.status.message, h.flags.sixth));
    TimeIntervalParams j = read(27, i);
    assertEquals("[2, 3, 4, 5]", s(j.first, j.second, j.start, j.end));
    W x = obj(1, 1, 2, 2, 3, 3, 4, 4);
    FourIntParamsList k = read(28, obj(1, list(x), 2, 7));
    assertEquals("[7, 4]", s(k.value, k.items.get(0).fourth));
    // Both -1 and 29 lie outside 0 to 28 and are expected to decode as FourIntParams.
    for (int t : new int[] {-1, 29}) {
      FourIntParams p = read(t, x);
      assertEquals("[1, 2, 3, 4]", s(p.first, p.second, p.third, p.fourth));
    }
  }

  @Test
  public void defaultsAndFieldRules() {
    W o = obj();
    RegisterRequestParams g = read(16, o);
    LocationAvailability v = read(20, o);
    LocationRequest z = read(22, o);
    TimeIntervalParams t = read(27, o);
    // With no fields, the nullable values stay null; UpdateParams and LocationRequest field10
    // default to Long.MAX_VALUE, LocationAvailability to 1000, 1, 1, LocationRequest to 102,
    // 3600000, 600000, Integer.MAX_VALUE and -1 with a non-null work source, and
    // TimeIntervalParams to 1, 1, -1, -1.
    assertEquals("[null, null, null, null, 9223372036854775807, 1000, 1, 1, 102, 3600000, 600000, "
        + "9223372036854775807, 2147483647, -1, true, 1, 1, -1, -1]",
        s(((ParcelableList) read(7, o)).items, ((OptionalFlagParams) read(2, o)).flag, g.number,
        g.amount, ((UpdateParams) read(19, o)).time, v.code, v.first, v.second, z.field1,
        z.field2, z.field3, z.field10, z.field6, z.field11, z.workSource != null,
        t.first, t.second, t.start, t.end));
    // The default must be the shared EMPTY_LOCATIONS instance itself, not an equal new list.
    assertSame(LocationResult.EMPTY_LOCATIONS, ((LocationResult) read(23, o)).locations);
    // repeated ids overwrite; size 0 gives null
    assertEquals(5, ((IntStringIntParams) read(1, obj(2, 1, 0xFFFF0002, 5))).first);
    // The second field 5 has a size of 0, so it replaces the array with null.
    W s0 = obj(5, new String[] {"s"}, 5, (W) p -> {});
    assertNull(((ByteArraysAndStrings) read(0, s0)).strings);
    fails(RuntimeException.class, null, 1, obj(2, 5L)); // int of 8 bytes
    // 0x84F45 reads as id 0x4F45 with size 8, but the parcel holds only this 4-byte int, so the
    // end of 12 exceeds the data size of 4.
    fails(RuntimeException.class, null, 1, w(0x84F45)); // object shorter than header
  }

  static String s(Object... v) {
    // Arrays.toString gives the "[a, b]" form that the expected strings use.
    return java.util.Arrays.toString(v);
  }
}
