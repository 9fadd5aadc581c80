// Stands in for Play services' parcel helper: the marker of a present parcelable.
package unnamed;

public final class ParcelHelper {
    public static final int sentinel = 1;
}
