// Stand-in for AICore's feature-status request parcel: the feature's name as field 1.
package unnamed;

import android.os.Parcel;

public final class FeatureRequest {
    public final String featureName;

    public FeatureRequest(String featureName) {
        this.featureName = featureName;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.featureName);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
