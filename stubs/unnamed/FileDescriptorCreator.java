// Stand-in for Play services' generated Parcelable creator; kind 3 reads a ParcelableFileDescriptor.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileDescriptorCreator implements Parcelable.Creator {
    public final byte kind;

    public FileDescriptorCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        android.os.ParcelFileDescriptor descriptor = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    descriptor = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                    break;
                case 2:
                    name = parcel.readString();
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Unlike Play services' generated creators, this stub makes no end check (ensureAtEnd) on
        // the parcel before it builds the object.
        return new ParcelableFileDescriptor(descriptor, name);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFileDescriptor[size];
    }
}
