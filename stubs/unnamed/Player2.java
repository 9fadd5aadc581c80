// Stand-in for Media3's Player as the subtitle and stop paths use it: Player with its track selection parameters.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public interface Player2 extends Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
