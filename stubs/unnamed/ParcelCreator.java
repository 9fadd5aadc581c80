// Stand-in for Play services' generated Parcelable creators under one kind switch; kind 18 reads Firebase
// Messaging's MessengerHolder (its binder).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 18) {
            return new MessengerHolder(parcel.readStrongBinder());
        }
        throw new IllegalStateException("No parcel reader of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 18) {
            return new MessengerHolder[size];
        }
        throw new IllegalStateException("No parcel reader of kind " + kind);
    }
}
