// Stand-in for a Play services parcelable value.
package unnamed;

import android.os.Parcelable;

public interface ParcelValue extends Parcelable {
}
