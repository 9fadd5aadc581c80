/*
 * Parcelable pair of two ParcelValue fields with value-based equals and hashCode; writeToParcel
 * writes them as fields 2 and 3 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PairParcelable extends SafeParcelableBase {

    public final ParcelValue value1;

    public final ParcelValue value2;

    public PairParcelable(ParcelValue value1, ParcelValue value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairParcelable)) {
            return false;
        }
        PairParcelable pairParcelable = (PairParcelable) obj;
        return ObjectsEquals.equal(this.value1, pairParcelable.value1) && ObjectsEquals.equal(this.value2, pairParcelable.value2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing both values through Arrays.hashCode agrees with equals; a null value hashes as
        // 0.
        return Arrays.hashCode(new Object[]{this.value1, this.value2});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position r must reach finishObjectHeader after both fields are written, so
        // that the header spans them.
        int r = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, this.value1, i);
        SafeParcelWriter.writeParcelable(parcel, 3, this.value2, i);
        SafeParcelWriter.finishObjectHeader(parcel, r);
    }

    public static final Parcelable.Creator<PairParcelable> CREATOR = new CreatorFactory((byte) 13);
}
