// Stand-in for Play services' generated Parcelable creator; kind 10 reads a StateParcel.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import java.util.ArrayList;

public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        ParcelFileDescriptor descriptor = null;
        int code = 0;
        IBinder binder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    list = parcel.readArrayList(getClass().getClassLoader());
                    break;
                case 2:
                    descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    code = parcel.readInt();
                    break;
                case 4:
                    binder = parcel.readStrongBinder();
                    break;
                case 5:
                    flag = parcel.readInt() != 0;
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Every kind reads a StateParcel here. The loop ends without checking that the position
        // reached the object's end, which Play services' generated creators do with ensureAtEnd.
        return new StateParcel(list, descriptor, code, binder, flag);
    }

    @Override
    public Object[] newArray(int size) {
        return new StateParcel[size];
    }
}
