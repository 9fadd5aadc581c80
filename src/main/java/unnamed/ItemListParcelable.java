/*
 * A parcelable that pairs an int index with a list, written in safe-parcel format with field 1 for
 * the index and field 2 for the list inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelableCreatorImpl((byte) 6);
    public final int index;
    public List items;

    public ItemListParcelable(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets an explicit 4-byte header because the int is written raw straight after it.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(index);
        SafeParcelWriter.writeList(parcel, 2, items);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
