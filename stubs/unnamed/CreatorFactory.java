// Stand-in for Play services' generated Parcelable creator; kind 13 reads a PairParcelable, its two values
// kept as RawParcelValues since nothing names their concrete type.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelValue value1 = null;
        ParcelValue value2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelReader.readSize(parcel, header);
            int next = size + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    value1 = new RawParcelValue(parcel, size);
                    break;
                case 3:
                    value2 = new RawParcelValue(parcel, size);
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Unlike Play services' generated creators, which finish with SafeParcelReader.ensureAtEnd
        // and throw on overread, this stub returns without that check.
        return new PairParcelable(value1, value2);
    }

    @Override
    public Object[] newArray(int size) {
        return new PairParcelable[size];
    }
}
