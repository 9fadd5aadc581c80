// Stand-in for a Play services parcelable value whose concrete type nothing names: it keeps the value's
// parcel bytes as read and writes them back unchanged; two are equal when their bytes are.
package unnamed;

import android.os.Parcel;
import java.util.Arrays;

public final class RawParcelValue implements ParcelValue {
    public final Parcel data;

    public RawParcelValue(Parcel source, int size) {
        this.data = Parcel.obtain();
        this.data.appendFrom(source, source.dataPosition(), size);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.appendFrom(this.data, 0, this.data.dataSize());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawParcelValue && Arrays.equals(this.data.marshall(), ((RawParcelValue) other).data.marshall());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data.marshall());
    }
}
