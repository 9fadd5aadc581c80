// Stand-in for Play services' ReflectedParcelable marker.
package unnamed;

import android.os.Parcelable;

public interface ParcelWritable extends Parcelable {
}
