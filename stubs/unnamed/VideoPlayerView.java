// Stand-in for Media3's PlayerView: hosts a player's picture (none is drawn here) and its subtitle view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.ui.SubtitleView;

public class VideoPlayerView extends FrameLayout {
    private final SubtitleView subtitleView;

    public VideoPlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
