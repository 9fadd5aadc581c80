// Stand-in for Play services' generated Parcelable creator; kind 14 reads a StringParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchingCreator implements Parcelable.Creator {
    public final byte kind;

    public SwitchingCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    value = parcel.readString();
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Returns without the end-of-object check that Play services' generated creators make,
        // which throw when reading stops anywhere but the object's end.
        return new StringParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringParcelable[size];
    }
}
