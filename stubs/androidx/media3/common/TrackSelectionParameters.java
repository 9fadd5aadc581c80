// Stand-in for Media3's TrackSelectionParameters: which track types the player leaves out (3 is text).
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new HashSet<>());

    /**
     * Disabled track types are the only selection setting held here, so equals and hashCode look
     * at them alone; Media3's class also carries many other constraints, such as preferred
     * languages and video size limits, and compares them all.
     */
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }

    public Builder buildUpon() {
        return new Builder(disabledTrackTypes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackSelectionParameters
                && ((TrackSelectionParameters) other).disabledTrackTypes.equals(disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return disabledTrackTypes.hashCode();
    }

    public static final class Builder {
        private final Set<Integer> disabledTrackTypes;

        Builder(Set<Integer> disabledTrackTypes) {
            this.disabledTrackTypes = new HashSet<>(disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(disabledTrackTypes);
        }
    }
}
