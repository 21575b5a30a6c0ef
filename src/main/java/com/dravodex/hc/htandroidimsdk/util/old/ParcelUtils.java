/*
 * Writes a flag int before each value, 1 for present and 0 for null, and reads the flag back to
 * decide whether a value follows. Reads must call the matching method in the same order as the
 * writes, because a Parcel holds only values, not field names.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.os.Parcel;

/**
 * Writes and reads nullable values to a Parcel: a 1/0 presence flag, then the value.
 */
public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value != null ? 1 : 0);
        if (value != null) out.writeString(value);
    }

    public static void writeToParcel(Parcel out, int value) {
        // Primitives always write flag 1, so reading them back never falls to the 0 default.
        out.writeInt(1);
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeInt(1);
        out.writeLong(value);
    }

    public static void writeToParcel(Parcel out, Object value) {
        out.writeInt(value != null ? 1 : 0);
        if (value != null) out.writeValue(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readInt() : 0;
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readLong() : 0L;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readFromParcel(Parcel in, Class<T> cls) {
        // readValue uses the class loader of cls to rebuild the value; the cast to T is unchecked.
        return in.readInt() == 1 ? (T) in.readValue(cls.getClassLoader()) : null;
    }
}
