// Stand-in for Play services' SafeParcelWriter under its second name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends SafeParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static int writeHeaderStart(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void writeHeaderEnd(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Writes a typed object as AIDL does: 0 for null, else 1 and its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
