/*
 * Rebuilds one of twenty-nine object kinds from an Android Parcel. The int type given at
 * construction picks the kind, and any type outside 0 to 28 yields a four-int record.
 * createFromParcel and newArray branch on that same field, so one instance serves a single kind
 * for both single objects and arrays. Most kinds are read as framed SafeParcel objects: a header
 * gives an end bound, tagged fields are read up to it, and ensureAtEnd checks the stop point. Four
 * kinds instead read one bare int or string and convert it, and several kinds nest lists or
 * objects decoded through other CREATOR fields.
 */
package app.parcel;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import fido.CodeValue;
import fido.CodeValueException;
import fido.CodedStringParams;
import fido.KeyedBlobParams;
import fido.NamedValue;
import fido.NamedValueException;
import fido.TransportKeyEntry;
import fido.TransportKeyParams;
import location.FlagSourceParams;
import location.FourIntParams;
import location.FourIntParamsList;
import location.LocationRequestBatch;
import location.StateFlags;
import location.StatusResult;
import location.TimeIntervalParams;
import location.UpdateParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator whose produced type is selected by {@link #type}.
 */
public final class MultiParcelCreator implements android.os.Parcelable.Creator
{

    /**
     * Any int is accepted without a range check, so a type outside 0 to 28 quietly selects the
     * FourIntParams branch in both createFromParcel and newArray rather than failing here.
     */
    public MultiParcelCreator(int type)
    {
        this.type = type;
    }

    /**
     * Every framed case below works the same way. Fields are read until the parcel position
     * reaches the bound returned by SafeParcelReader.validateObjectHeader. Fields may come in any
     * order, and a repeated id overwrites the earlier value. An id that never appears leaves its
     * local at the initial value declared above the loop, so those initial values are the
     * defaults the constructed object receives.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Cases 5, 9, 11 and 14 do not use the SafeParcelReader.validateObjectHeader bound. They
        // read one bare int or string straight from the parcel, so nothing else from that object
        // may follow in the stream.
        switch (type) {
            // Builds ByteArraysAndStrings from byte-array fields 2, 3 and 4 and the string-array
            // field 5, passed to the constructor in field order; each one is null when its field
            // never appears.
            case 0: {
                byte[] ba = null;
                byte[] ba1 = null;
                byte[] ba2 = null;
                String[] sArr1 = null;

                // validateObjectHeader consumes this object's header and returns the absolute
                // parcel position where its fields end; both the loop condition and ensureAtEnd
                // below compare against this bound.
                int i = SafeParcelReader.validateObjectHeader(parcel);
                // The loop stops once the position reaches or passes i, so a field body that
                // overruns the bound ends the loop and is then caught by ensureAtEnd rather than
                // being silently accepted.
                while (parcel.dataPosition() < i){
                    // readInt moves the position past the four-byte header, so each branch must
                    // consume the whole field body before the next iteration reads the following
                    // header.
                    int j = parcel.readInt();

                    // Casting to char keeps only the low 16 bits of the header int, so only those
                    // bits pick the field. The full int j is still passed to the SafeParcelReader
                    // helpers.
                    switch ((char)j) {
                        // Any id not listed here, including 1, goes to
                        // SafeParcelReader.skipUnknownField. Using continue here has the same
                        // effect as break in the later switches: the while loop reads the next
                        // header.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, j);
                            continue;
                        case 2:
                            // createByteArray returns null for a zero-length field, so a field
                            // that is present but written as null leaves ba null, the same as an
                            // absent field.
                            ba = SafeParcelReader.createByteArray(parcel, j);
                            continue;
                        case 3:
                            ba1 = SafeParcelReader.createByteArray(parcel, j);
                            continue;
                        case 4:
                            ba2 = SafeParcelReader.createByteArray(parcel, j);
                            continue;
                        case 5:
                            // readSize gives the body length of field 5 in bytes and leaves the
                            // position at the start of that body.
                            int k = SafeParcelReader.readSize(parcel, j);
                            // l remembers where the body starts so the position can be moved to
                            // the body's exact end once the array is read.
                            int l = parcel.dataPosition();
                            // A zero-length body means the array was written as null; nothing
                            // further is read because the position already sits past the field.
                            if (k == 0)
                            {
                                // Assigning null explicitly means a later zero-length field 5
                                // clears an array read earlier, in line with the rule that a
                                // repeated id overwrites.
                                sArr1 = null;
                            } else
                            {
                                sArr1 = parcel.createStringArray();
                                // Jumping to l + k instead of trusting how far createStringArray
                                // read keeps the reader aligned on the next header: with l at 100
                                // and k at 40, the next header is read at 140 whatever the array
                                // consumed.
                                parcel.setDataPosition(l + k);
                            }
                            continue;
                    }
                }
                // ensureAtEnd throws when the loop stopped anywhere other than exactly at i, for
                // example when the last field body ran past the bound given by the header.
                SafeParcelReader.ensureAtEnd(parcel, i);

                return new ByteArraysAndStrings(ba, ba1, ba2, sArr1);
            }

            // Builds IntStringIntParams from int field 2, string field 3 and int field 4, passed
            // in that order; the ints default to 0 and the string to null.
            case 1: {
                int n = 0;
                int k = 0;
                String s = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    // The nested ifs test ids 2, 3 and 4 in turn, and only an id matching none of
                    // them reaches skipUnknownField at the innermost else, so unknown fields are
                    // stepped over rather than rejected.
                    char c = (char)j;
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                SafeParcelReader.skipUnknownField(parcel, j);
                            } else
                            {
                                k = SafeParcelReader.readInt(parcel, j);
                            }
                        } else
                        {
                            // createString returns null for a zero-length field, so a string
                            // written as null stays null.
                            s = SafeParcelReader.createString(parcel, j);
                        }
                    } else
                    {
                        n = SafeParcelReader.readInt(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new IntStringIntParams(n, s, k);
            }
            // Builds OptionalFlagParams: the constructor takes string field 2, then the optional
            // flag from field 3, then strings from fields 4 and 5; every value is null when its
            // field is absent.
            case 2: {
                String s = null;
                String s1 = null;
                String s2 = null;
                Boolean boolean1 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                if (c != '\005')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, j);
                                } else
                                {
                                    s2 = SafeParcelReader.createString(parcel, j);
                                }
                            } else
                            {
                                s1 = SafeParcelReader.createString(parcel, j);
                            }
                        } else
                        {
                            // j is reused as the value SafeParcelReader.readSize returns. A 0
                            // result makes the Boolean null, which is distinct from false.
                            j = SafeParcelReader.readSize(parcel, j);
                            if (j == 0)
                            {
                                boolean1 = null;
                            } else
                            {
                                // checkSize requires the body to be exactly four bytes before the
                                // int is read, so a field of any other width makes the read fail
                                // instead of misaligning the rest of the stream.
                                SafeParcelReader.checkSize(parcel, j, 4);
                                // Any nonzero int decodes as true: 2 gives Boolean.TRUE, 0 gives
                                // Boolean.FALSE, and only a zero-length field gives null.
                                boolean1 = Boolean.valueOf(parcel.readInt() != 0);
                            }
                        }
                    } else
                    {
                        s = SafeParcelReader.createString(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new OptionalFlagParams(s, boolean1, s1, s2);
            }
            // Builds UriBlobParams from a nested UriBlobOptions in field 2, a Uri in field 3 and a
            // byte array in field 4, passed in field order; all three default to null.
            case 3: {
                UriBlobOptions options = null;
                Uri uri1 = null;
                byte[] ba = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    // No field 1 is handled; an id of 1 goes to SafeParcelReader.skipUnknownField.
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                SafeParcelReader.skipUnknownField(parcel, j);
                            } else
                            {
                                ba = SafeParcelReader.createByteArray(parcel, j);
                            }
                        } else
                        {
                            // createParcelable hands the field body to Uri.CREATOR and returns
                            // null when the field was written with zero length.
                            uri1 = SafeParcelReader.createParcelable(parcel, j, Uri.CREATOR);
                        }
                    } else
                    {
                        options = SafeParcelReader.createParcelable(parcel, j, UriBlobOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new UriBlobParams(options, uri1, ba);
            }
            // Same field layout as type 3, except that field 2 is decoded with
            // UriBlobBindingOptions.CREATOR and the result is UriBlobParamsWithBinding.
            case 4: {
                UriBlobBindingOptions options = null;
                Uri uri2 = null;
                byte[] ba = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                SafeParcelReader.skipUnknownField(parcel, j);
                            } else
                            {
                                ba = SafeParcelReader.createByteArray(parcel, j);
                            }
                        } else
                        {
                            uri2 = SafeParcelReader.createParcelable(parcel, j, Uri.CREATOR);
                        }
                    } else
                    {
                        options = SafeParcelReader.createParcelable(parcel, j, UriBlobBindingOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new UriBlobParamsWithBinding(options, uri2, ba);
            }
            // The int is the whole payload and ParsedEnumValue.fromCode turns it into the result,
            // so the returned object carries no other fields.
            case 5: {
                // No header or bound is read, so the int must sit at the current position with
                // nothing of this object before it.
                int i = parcel.readInt();

                try
                {
                    return ParsedEnumValue.fromCode(i);
                }
                catch (ParseException parseexception1)
                {
                    // The ParseException from fromCode is rethrown inside a RuntimeException, so
                    // callers see an unchecked failure; by then the int has already been consumed
                    // from the parcel.
                    throw new RuntimeException(parseexception1);
                }
            }
            // Builds LongBlobsParams from a long in field 1 and byte arrays in fields 2, 3 and 4.
            // The constructor takes them in field order, which is why ba5, holding field 3, is
            // passed before ba4, holding field 4.
            case 6: {
                // The long is 0 when field 1 never appears, and each byte array is null when its
                // field is absent or zero-length.
                long l = 0L;
                byte[] ba3 = null;
                byte[] ba4 = null;
                byte[] ba5 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                if (c != '\004')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, j);
                                } else
                                {
                                    ba4 = SafeParcelReader.createByteArray(parcel, j);
                                }
                            } else
                            {
                                ba5 = SafeParcelReader.createByteArray(parcel, j);
                            }
                        } else
                        {
                            ba3 = SafeParcelReader.createByteArray(parcel, j);
                        }
                    } else
                    {
                        // readLong expects an eight-byte body for field 1.
                        l = SafeParcelReader.readLong(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LongBlobsParams(l, ba3, ba5, ba4);
            }
            // Builds ParcelableList around the list in field 1, each element decoded with
            // LongBlobsParams.CREATOR, the same type this creator builds for type 6; without field
            // 1 the list stays null.
            case 7: {
                ArrayList arraylist = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    if ((char)j != '\001')
                    {
                        SafeParcelReader.skipUnknownField(parcel, j);
                    } else
                    {
                        // createTypedList reads an element count and then each element through the
                        // given creator, and returns null for a zero-length field.
                        arraylist = SafeParcelReader.createTypedList(parcel, j, LongBlobsParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new ParcelableList(arraylist);
            }
            // Builds FlagParams from boolean field 1, which is false when absent.
            case 8: {
                boolean flag = false;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    if ((char)j != '\001')
                    {
                        SafeParcelReader.skipUnknownField(parcel, j);
                    } else
                    {
                        // readBoolean expects a four-byte body and treats any nonzero int as true.
                        flag = SafeParcelReader.readBoolean(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new FlagParams(flag);
            }
            // Like type 5 but converts through ParsedEnumValueList.fromCode. Its ParseErrorWrapper
            // becomes an IllegalArgumentException, so a caller catching IllegalArgumentException
            // sees failures from this type but not from types 5, 11 or 14, which use a plain
            // RuntimeException.
            case 9: {
                int i = parcel.readInt();
                try
                {
                    return ParsedEnumValueList.fromCode(i);
                }
                catch (ParseErrorWrapper parseerrorwrapper)
                {
                    throw new IllegalArgumentException(parseerrorwrapper);
                }
            }
            // Builds StringParams from string field 2, null when absent or zero-length.
            case 10: {
                String s3 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    // Only field 2 is recognised; every other id, including 1, goes to
                    // SafeParcelReader.skipUnknownField.
                    if ((char)j != '\002')
                    {
                        SafeParcelReader.skipUnknownField(parcel, j);
                    } else
                    {
                        s3 = SafeParcelReader.createString(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new StringParams(s3);
            }
            // Reads one bare int and converts it with CodedStringParams.codeValueOf; newArray
            // builds CodeValue arrays for this type. A CodeValueException is rethrown inside a
            // RuntimeException.
            case 11: {
                int i = parcel.readInt();
                try
                {
                    return CodedStringParams.codeValueOf(i);
                }
                catch (CodeValueException codeValueException)
                {
                    throw new RuntimeException(codeValueException);
                }
            }
            // Builds CodedStringParams. Field 2 is an int and fields 3 and 4 are strings, but the
            // constructor takes string field 3 first, then the int, then string field 4.
            case 12: {
                String s4 = null;
                String s5 = null;
                int k = 0;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    // The header is kept in l here rather than j; apart from the name the handling
                    // matches the other framed cases.
                    int l = parcel.readInt();
                    char c = (char)l;
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                SafeParcelReader.skipUnknownField(parcel, l);
                            } else
                            {
                                s5 = SafeParcelReader.createString(parcel, l);
                            }
                        } else
                        {
                            s4 = SafeParcelReader.createString(parcel, l);
                        }
                    } else
                    {
                        k = SafeParcelReader.readInt(parcel, l);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new CodedStringParams(s4, k, s5);
            }
            // Builds TransportKeyParams from an int in field 1, a byte array in field 2, a string
            // in field 3 and a list in field 4, passed in field order; the int defaults to 0 and
            // the rest to null.
            case 13: {
                byte[] ba6 = null;
                String s6 = null;
                ArrayList arraylist1 = null;
                int l = 0;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                if (c != '\004')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, j);
                                } else
                                {
                                    // Each list element is decoded with Transport.CREATOR.
                                    arraylist1 = SafeParcelReader.createTypedList(parcel, j, Transport.CREATOR);
                                }
                            } else
                            {
                                s6 = SafeParcelReader.createString(parcel, j);
                            }
                        } else
                        {
                            ba6 = SafeParcelReader.createByteArray(parcel, j);
                        }
                    } else
                    {
                        l = SafeParcelReader.readInt(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new TransportKeyParams(l, ba6, s6, arraylist1);
            }
            // The payload is one bare string, converted by NamedValue.fromString; a
            // NamedValueException becomes a RuntimeException.
            case 14: {
                // readString gives null for a string written as null, and that null goes straight
                // to fromString.
                String s7 = parcel.readString();
                try
                {
                    return NamedValue.fromString(s7);
                }
                catch (NamedValueException namedValueException)
                {
                    throw new RuntimeException(namedValueException);
                }
            }
            // Builds KeyedBlobParams from int field 1, string field 2, byte-array field 3 and
            // string field 4, passed in field order; the int defaults to 0 and the rest to null.
            case 15: {
                String s8 = null;
                byte[] ba7 = null;
                String s9 = null;
                int i1 = 0;

                // Here j holds the end bound and k the field header, the reverse of most other
                // cases.
                int j = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < j){
                    int k = parcel.readInt();
                    char c = (char)k;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                if (c != '\004')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, k);
                                } else
                                {
                                    s9 = SafeParcelReader.createString(parcel, k);
                                }
                            } else
                            {
                                ba7 = SafeParcelReader.createByteArray(parcel, k);
                            }
                        } else
                        {
                            s8 = SafeParcelReader.createString(parcel, k);
                        }
                    } else
                    {
                        i1 = SafeParcelReader.readInt(parcel, k);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, j);
                return new KeyedBlobParams(i1, s8, ba7, s9);
            }
            // Builds RegisterRequestParams from fields 2 to 8 in field order; field 1 and ids
            // above 8 are skipped. Nested values reuse creators of kinds this class also builds:
            // field 5 as KeyedBlobParams (type 15), field 6 as TransportKeyEntry (type 17) and
            // field 7 as CodedStringParams (type 12).
            case 16: {
                String s10 = null;
                Uri uri3 = null;
                ArrayList arraylist2 = null;
                ArrayList arraylist3 = null;
                CodedStringParams codedParams = null;
                // The Integer and Double stay null rather than 0 when their fields are absent, so
                // the result can tell a missing value from a zero.
                Integer integer = null;
                Double double1 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    switch ((char)j) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, j);
                            break;
                        case 2:
                            // readIntegerObject returns null for a zero-length field and otherwise
                            // reads a four-byte int, so a value written as null survives as null.
                            integer = SafeParcelReader.readIntegerObject(parcel, j);
                            break;
                        case 3:
                            // readDoubleObject likewise yields null for a zero-length field and
                            // otherwise reads an eight-byte double.
                            double1 = SafeParcelReader.readDoubleObject(parcel, j);
                            break;
                        case 4:
                            uri3 = SafeParcelReader.createParcelable(parcel, j, Uri.CREATOR);
                            break;
                        case 5:
                            arraylist2 = SafeParcelReader.createTypedList(parcel, j, KeyedBlobParams.CREATOR);
                            break;
                        case 6:
                            arraylist3 = SafeParcelReader.createTypedList(parcel, j, TransportKeyEntry.CREATOR);
                            break;
                        case 7:
                            // The cast narrows the generic createParcelable result to the
                            // CodedStringParams the constructor needs.
                            codedParams = (CodedStringParams)SafeParcelReader.createParcelable(parcel, j, CodedStringParams.CREATOR);
                            break;
                        case 8:
                            s10 = SafeParcelReader.createString(parcel, j);
                            break;
                    }

                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new RegisterRequestParams(integer, double1, uri3, arraylist2, arraylist3, codedParams, s10);
            }
            // Builds TransportKeyEntry from a nested TransportKeyParams in field 2, decoded as in
            // type 13, and strings from fields 3 and 4, passed in field order.
            case 17: {
                String s11 = null;
                String s12 = null;
                TransportKeyParams keyParams = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\002')
                    {
                        if (c != '\003')
                        {
                            if (c != '\004')
                            {
                                SafeParcelReader.skipUnknownField(parcel, j);
                            } else
                            {
                                s12 = SafeParcelReader.createString(parcel, j);
                            }
                        } else
                        {
                            s11 = SafeParcelReader.createString(parcel, j);
                        }
                    } else
                    {
                        keyParams = (TransportKeyParams)SafeParcelReader.createParcelable(parcel, j, TransportKeyParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new TransportKeyEntry(keyParams, s11, s12);
            }
            // Builds SignRequestParams with the same field numbering and defaults as type 16,
            // except that field 5 is a single byte array instead of a list of KeyedBlobParams.
            case 18: {
                String s13 = null;
                Uri uri4 = null;
                byte[] ba8 = null;
                CodedStringParams codedParams = null;
                ArrayList arraylist4 = null;
                Integer integer1 = null;
                Double double2 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    switch ((char)j) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, j);
                            break;
                        case 2:
                            integer1 = SafeParcelReader.readIntegerObject(parcel, j);
                            break;
                        case 3:
                            double2 = SafeParcelReader.readDoubleObject(parcel, j);
                            break;
                        case 4:
                            uri4 = SafeParcelReader.createParcelable(parcel, j, Uri.CREATOR);
                            break;
                        case 5:
                            ba8 = SafeParcelReader.createByteArray(parcel, j);
                            break;
                        case 6:
                            arraylist4 = SafeParcelReader.createTypedList(parcel, j, TransportKeyEntry.CREATOR);
                            break;
                        case 7:
                            codedParams = (CodedStringParams)SafeParcelReader.createParcelable(parcel, j, CodedStringParams.CREATOR);
                            break;
                        case 8:
                            s13 = SafeParcelReader.createString(parcel, j);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new SignRequestParams(integer1, double2, uri4, ba8, arraylist4, codedParams, s13);
            }
            // Builds UpdateParams from a long in field 1, an int in field 2, a boolean in field 3
            // and a zze in field 5, passed in that order.
            case 19: {
                // The long is Long.MAX_VALUE rather than 0 when field 1 is absent, so the result
                // cannot distinguish a missing field 1 from one that explicitly holds
                // Long.MAX_VALUE.
                long l1 = 0x7fffffffffffffffL;
                int i1 = 0;
                zze zze2 = null;
                boolean flag1 = false;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                // Field 4 is not handled and goes to
                                // SafeParcelReader.skipUnknownField; field 5 holds the zze.
                                if (c != '\005')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, j);
                                } else
                                {
                                    // The zze is null when field 5 never appears or was written
                                    // with zero length.
                                    zze2 = SafeParcelReader.createParcelable(parcel, j, zze.CREATOR);
                                }
                            } else
                            {
                                flag1 = SafeParcelReader.readBoolean(parcel, j);
                            }
                        } else
                        {
                            i1 = SafeParcelReader.readInt(parcel, j);
                        }
                    } else
                    {
                        l1 = SafeParcelReader.readLong(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new UpdateParams(l1, i1, flag1, zze2);
            }
            // Builds LocationAvailability. Its constructor takes field 4 first, then fields 1, 2,
            // 3 and 5, so the locals do not follow field numbers: j holds field 4, k field 1, l1
            // field 2 and l field 3.
            case 20: {
                // Defaults when a field is absent: field 4 gives 1000, fields 1 and 2 give 1,
                // field 3 gives 0 and the array is null.
                int j = 1000;
                int k = 1;
                long l = 0L;
                TimeIntervalParams atimeintervalparams[] = null;
                int l1 = 1;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int i1 = parcel.readInt();
                    switch ((char)i1) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, i1);
                            break;
                        case 1:
                            k = SafeParcelReader.readInt(parcel, i1);
                            break;
                        case 2:
                            l1 = SafeParcelReader.readInt(parcel, i1);
                            break;
                        case 3:
                            l = SafeParcelReader.readLong(parcel, i1);
                            break;
                        case 4:
                            j = SafeParcelReader.readInt(parcel, i1);
                            break;
                        case 5:
                            // createTypedArray decodes each element with
                            // TimeIntervalParams.CREATOR, the type this creator builds for type
                            // 27, and the cast turns the generic array into the typed one the
                            // constructor takes.
                            atimeintervalparams = (TimeIntervalParams[])SafeParcelReader.createTypedArray(parcel, i1, TimeIntervalParams.CREATOR);
                            break;
                        // Field 6 has no slot in the constructor, but its body must still be
                        // consumed so that the next header is read from the right place.
                        case 6:
                            // read and ignored
                            SafeParcelReader.readBoolean(parcel, i1);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationAvailability(j, k, l1, l, atimeintervalparams);
            }
            // Builds FlagSourceParams from boolean field 1, false when absent, and a zze from
            // field 2, null when absent.
            case 21: {
                boolean flag = false;
                zze zze3 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            SafeParcelReader.skipUnknownField(parcel, j);
                        } else
                        {
                            zze3 = SafeParcelReader.createParcelable(parcel, j, zze.CREATOR);
                        }
                    } else
                    {
                        flag = SafeParcelReader.readBoolean(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new FlagSourceParams(flag, zze3);
            }
            // Builds LocationRequest from fields 1 to 3, 5 to 13 and 15 to 17. The constructor
            // order differs from field order: it takes fields 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12,
            // 13, 15, 16 and 17, so field 8, held in l6, is passed fourth.
            case 22: {
                // Each local starts at the value the result gets when its field is absent: 102 for
                // field 1, Long.MAX_VALUE for fields 5 and 10, Integer.MAX_VALUE for field 6, -1
                // for field 11, the hex constants for fields 2 and 3, and zero or false for the
                // rest.
                long l3 = 0x36ee80L;
                long l4 = 0x7fffffffffffffffL;
                boolean flag3 = false;
                int l = 102;
                long l1 = 0x7fffffffffffffffL;
                int i1 = 0x7fffffff;
                long l2 = 0x927c0L;
                long l6 = 0L;
                float f = 0.0F;
                // Unlike the other object fields, the WorkSource starts as a new empty instance,
                // so the result gets a non-null WorkSource whenever field 16 never appears.
                WorkSource worksource2 = new WorkSource();
                boolean flag2 = false;
                zze zze5 = null;
                int j1 = 0;
                long l5 = -1L;
                int k1 = 0;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    switch ((char)j) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, j);
                            break;
                        case 1:
                            // The header in j is overwritten with the field's int before l takes
                            // it; nothing later in this iteration uses j, and the next iteration
                            // reads a fresh header.
                            j = SafeParcelReader.readInt(parcel, j);
                            l = j;
                            break;
                        case 2:
                            l3 = SafeParcelReader.readLong(parcel, j);
                            break;
                        case 3:
                            l2 = SafeParcelReader.readLong(parcel, j);
                            break;
                        // Ids 4 and 14 have no case and go to SafeParcelReader.skipUnknownField.
                        case 5:
                            l4 = SafeParcelReader.readLong(parcel, j);
                            break;
                        case 6:
                            i1 = SafeParcelReader.readInt(parcel, j);
                            break;
                        case 7:
                            // readFloat expects a four-byte body; the value stays 0.0 when field 7
                            // is absent.
                            f = SafeParcelReader.readFloat(parcel, j);
                            break;
                        case 8:
                            l6 = SafeParcelReader.readLong(parcel, j);
                            break;
                        case 9:
                            flag3 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 10:
                            l1 = SafeParcelReader.readLong(parcel, j);
                            break;
                        case 11:
                            l5 = SafeParcelReader.readLong(parcel, j);
                            break;
                        case 12:
                            j1 = SafeParcelReader.readInt(parcel, j);
                            break;
                        case 13:
                            k1 = SafeParcelReader.readInt(parcel, j);
                            break;
                        case 15:
                            flag2 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 16:
                            // A present but zero-length field 16 makes createParcelable return
                            // null, which replaces the empty default.
                            worksource2 = SafeParcelReader.createParcelable(parcel, j, WorkSource.CREATOR);
                            break;
                        case 17:
                            zze5 = SafeParcelReader.createParcelable(parcel, j, zze.CREATOR);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationRequest(l, l3, l2, l6, l4, l1, i1, f, flag3, l5, j1, k1, flag2, worksource2, zze5);
            }
            case 23: {
                // If field 1 never appears, the result is built from LocationResult.EMPTY_LOCATIONS
                // instead of a decoded list.
                List arraylist6 = LocationResult.EMPTY_LOCATIONS;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    if ((char)j != '\001')
                    {
                        SafeParcelReader.skipUnknownField(parcel, j);
                    } else
                    {
                        // A present field 1 replaces the shared LocationResult.EMPTY_LOCATIONS
                        // list with a newly decoded list of Location objects, and a zero-length
                        // field 1 yields null instead.
                        arraylist6 = SafeParcelReader.createTypedList(parcel, j, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationResult(arraylist6);
            }
            // Builds LocationRequestBatch from a list in field 1, each element decoded as in type
            // 22, and booleans from fields 2 and 3, both false when absent, passed in field order.
            case 24: {
                boolean flag = false;
                boolean flag4 = false;
                ArrayList arraylist7 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                SafeParcelReader.skipUnknownField(parcel, j);
                            } else
                            {
                                flag4 = SafeParcelReader.readBoolean(parcel, j);
                            }
                        } else
                        {
                            flag = SafeParcelReader.readBoolean(parcel, j);
                        }
                    } else
                    {
                        arraylist7 = SafeParcelReader.createTypedList(parcel, j, LocationRequest.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationRequestBatch(arraylist7, flag, flag4);
            }
            // Builds StatusResult from a Status in field 1 and a StateFlags in field 2, decoded as
            // in type 26; both default to null.
            case 25: {
                Status status = null;
                StateFlags stateFlags = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            SafeParcelReader.skipUnknownField(parcel, j);
                        } else
                        {
                            // The cast narrows the generic createParcelable result to the
                            // StateFlags the constructor needs.
                            stateFlags = (StateFlags)SafeParcelReader.createParcelable(parcel, j, StateFlags.CREATOR);
                        }
                    } else
                    {
                        status = SafeParcelReader.createParcelable(parcel, j, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new StatusResult(status, stateFlags);
            }
            // Builds StateFlags from boolean fields 1 to 6, each false when absent. The locals are
            // numbered in reverse, with flag10 holding field 1 and flag5 field 6, but the
            // constructor still receives them in field order.
            case 26: {
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    switch ((char)j) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, j);
                            break;
                        case 1:
                            flag10 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 2:
                            flag9 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 3:
                            flag8 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 4:
                            flag7 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 5:
                            flag6 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                        case 6:
                            flag5 = SafeParcelReader.readBoolean(parcel, j);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new StateFlags(flag10, flag9, flag8, flag7, flag6, flag5);
            }
            // Builds TimeIntervalParams from int fields 1 and 2, each defaulting to 1, and long
            // fields 3 and 4, each defaulting to -1, passed in field order.
            case 27: {
                long l3 = -1L;
                long l4 = -1L;
                int l = 1;
                int k = 1;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            if (c != '\003')
                            {
                                if (c != '\004')
                                {
                                    SafeParcelReader.skipUnknownField(parcel, j);
                                } else
                                {
                                    l4 = SafeParcelReader.readLong(parcel, j);
                                }
                            } else
                            {
                                l3 = SafeParcelReader.readLong(parcel, j);
                            }
                        } else
                        {
                            k = SafeParcelReader.readInt(parcel, j);
                        }
                    } else
                    {
                        l = SafeParcelReader.readInt(parcel, j);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new TimeIntervalParams(l, k, l3, l4);
            }
            // Builds FourIntParamsList. Field 1 is a list of FourIntParams, the fallback type
            // below, and field 2 is an int, but the constructor takes the int first.
            case 28: {
                int n = 0;
                ArrayList arraylist8 = null;

                int i = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < i){
                    int j = parcel.readInt();
                    char c = (char)j;
                    if (c != '\001')
                    {
                        if (c != '\002')
                        {
                            SafeParcelReader.skipUnknownField(parcel, j);
                        } else
                        {
                            n = SafeParcelReader.readInt(parcel, j);
                        }
                    } else
                    {
                        arraylist8 = SafeParcelReader.createTypedList(parcel, j, FourIntParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new FourIntParamsList(n, arraylist8);
            }
        }
        // Reached only when type lies outside 0 to 28, since every case above returns or throws.
        // Builds FourIntParams from int fields 1 to 4 in field order, each 0 when absent.
        int n = 0;
        int i = 0;
        int j = 0;
        int k = 0;

        int l = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < l){
            int i1 = parcel.readInt();
            char c = (char)i1;
            if (c != '\001')
            {
                if (c != '\002')
                {
                    if (c != '\003')
                    {
                        if (c != '\004')
                        {
                            SafeParcelReader.skipUnknownField(parcel, i1);
                        } else
                        {
                            k = SafeParcelReader.readInt(parcel, i1);
                        }
                    } else
                    {
                        j = SafeParcelReader.readInt(parcel, i1);
                    }
                } else
                {
                    i = SafeParcelReader.readInt(parcel, i1);
                }
            } else
            {
                n = SafeParcelReader.readInt(parcel, i1);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, l);
        return new FourIntParams(n, i, j, k);
    }

    /**
     * Returns an array of the element type that matches createFromParcel for the same type, with
     * every slot null; a negative size makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch (type)
        {
        case 0:
            return new ByteArraysAndStrings[size];

        case 1:
            return new IntStringIntParams[size];

        case 2:
            return new OptionalFlagParams[size];

        case 3:
            return new UriBlobParams[size];

        case 4:
            return new UriBlobParamsWithBinding[size];

        case 5:
            return new ParsedEnumValue[size];

        case 6:
            return new LongBlobsParams[size];

        case 7:
            return new ParcelableList[size];

        case 8:
            return new FlagParams[size];

        case 9:
            return new ParsedEnumValueList[size];

        case 10:
            return new StringParams[size];

        case 11:
            // The element type here is CodeValue, while the single object for type 11 comes from
            // CodedStringParams.codeValueOf.
            return new CodeValue[size];

        case 12:
            return new CodedStringParams[size];

        case 13:
            return new TransportKeyParams[size];

        case 14:
            return new NamedValue[size];

        case 15:
            return new KeyedBlobParams[size];

        case 16:
            return new RegisterRequestParams[size];

        case 17:
            return new TransportKeyEntry[size];

        case 18:
            return new SignRequestParams[size];

        case 19:
            return new UpdateParams[size];

        case 20:
            return new LocationAvailability[size];

        case 21:
            return new FlagSourceParams[size];

        case 22:
            return new LocationRequest[size];

        case 23:
            return new LocationResult[size];

        case 24:
            return new LocationRequestBatch[size];

        case 25:
            return new StatusResult[size];

        case 26:
            return new StateFlags[size];

        case 27:
            return new TimeIntervalParams[size];

        case 28:
            return new FourIntParamsList[size];
        }
        // Fallback for every type outside 0 to 28, matching the FourIntParams built at the end of
        // createFromParcel.
        return new FourIntParams[size];
    }

    /**
     * Fixed at construction and read by both createFromParcel and newArray, so the two methods
     * always agree on which kind this instance handles.
     */
    public final int type;
}
