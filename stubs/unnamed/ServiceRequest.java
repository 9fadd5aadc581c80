// Stands in for an AICore service request parcel.
package unnamed;

import android.os.Parcel;

public abstract class ServiceRequest extends SafeParcelableBase {
    @Override
    public abstract void writeToParcel(Parcel parcel, int flags);
}
