// Stand-in for the IM SDK's parcel helpers (not served by a registry): nullable values written and read in order.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readParcelable(type.getClassLoader());
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readLong();
    }
}
