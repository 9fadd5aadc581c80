// Stand-in for Play services' SafeParcelWriter: fields as (id, length) headers and their values.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
    /** Writes the header of field id with a length that finishObjectHeader fills; returns where the value starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(list);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeInt(list.size());
            for (Object item : list) {
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    // Each non-null item here gets a two-int object header: the 0xFFFF0000 marker,
                    // then the item's length. Play services' SafeParcelWriter writes a single int
                    // in front of each item and later sets it to the item's length, so this list's
                    // layout differs from the real one.
                    int itemStart = beginObjectHeader(parcel, 0);
                    ((Parcelable) item).writeToParcel(parcel, 0);
                    finishObjectHeader(parcel, itemStart);
                }
            }
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObjectHeader(parcel, start);
        }
    }

    public static void m(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void l(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void p(Parcel parcel, int id, List list) {
        writeTypedList(parcel, id, list);
    }

    public static void q(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }
}
