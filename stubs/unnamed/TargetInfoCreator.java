// Stand-in for Play services' generated Parcelable creator; kind 16 reads a TouchTargetInfo.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TargetInfoCreator implements Parcelable.Creator {
    public final byte kind;

    public TargetInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String tag = null;
        android.graphics.Rect bounds = null;
        java.util.ArrayList items = null;
        float scaleX = 0f;
        float scaleY = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    tag = parcel.readString();
                    break;
                case 2:
                    bounds = android.graphics.Rect.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    items = parcel.readArrayList(getClass().getClassLoader());
                    break;
                case 4:
                    scaleX = parcel.readFloat();
                    break;
                case 5:
                    scaleY = parcel.readFloat();
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Play services' generated creators call ensureAtEnd and throw a ParseException when
        // reading runs past end; this stub builds the TouchTargetInfo without that check.
        return new TouchTargetInfo(tag, bounds, items, scaleX, scaleY);
    }

    @Override
    public Object[] newArray(int size) {
        return new TouchTargetInfo[size];
    }
}
