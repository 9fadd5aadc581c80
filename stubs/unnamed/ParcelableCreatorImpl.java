// Stand-in for Play services' generated Parcelable creator; kind 6 reads a ItemListParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Any kind yields ItemListParcelable; unlike generated creators, no ensureAtEnd check throws when
 * reading misses the object's end.
 */
public final class ParcelableCreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int index = 0;
        java.util.List items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    index = parcel.readInt();
                    break;
                case 2:
                    items = parcel.readArrayList(getClass().getClassLoader());
                    break;
            }
            parcel.setDataPosition(next);
        }
        return new ItemListParcelable(index, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
