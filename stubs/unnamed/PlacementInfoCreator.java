// Stand-in for Play services' generated Parcelable creator; kind 13 reads a PlacementInfo (its corner
// points as Points, its segments as nested PlacementInfos).
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Any kind yields a PlacementInfo, and nested segments are read with this same creator; unlike
 * generated creators, no ensureAtEnd check throws when reading stops short of or past the object's
 * end.
 */
public final class PlacementInfoCreator implements Parcelable.Creator {
    public final byte kind;

    public PlacementInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Rect bounds = null;
        ArrayList points = null;
        String label = null;
        ArrayList segments = null;
        float width = 0f;
        float height = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    bounds = Rect.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    points = readTypedList(parcel, Point.CREATOR);
                    break;
                case 4:
                    label = parcel.readString();
                    break;
                case 5:
                    segments = readTypedList(parcel, this);
                    break;
                case 6:
                    width = parcel.readFloat();
                    break;
                case 7:
                    height = parcel.readFloat();
                    break;
            }
            parcel.setDataPosition(next);
        }
        return new PlacementInfo(width, height, bounds, name, label, points, segments);
    }

    /** Reads what SafeParcelWriter.writeTypedList wrote: a count, then each item under its own header (0 for null). */
    private static ArrayList readTypedList(Parcel parcel, Parcelable.Creator creator) {
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int header = parcel.readInt();
            if (header == 0) {
                list.add(null);
                continue;
            }
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            list.add(creator.createFromParcel(parcel));
            parcel.setDataPosition(next);
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        return new PlacementInfo[size];
    }
}
