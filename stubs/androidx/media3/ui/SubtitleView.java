// Stand-in for Media3's SubtitleView: shows the text of the current cues, one line each, in a TextView.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import unnamed.SubtitleCue;

public class SubtitleView extends FrameLayout {
    private final TextView textView;

    public SubtitleView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    /**
     * Writes the cues' text, one per line, into a plain TextView and drops their position and
     * style; Media3's view lays out each cue with its own position and styling.
     */
    public void setCues(List<?> cues) {
        StringBuilder text = new StringBuilder();
        for (Object cue : cues == null ? new ArrayList<>() : cues) {
            if (cue instanceof SubtitleCue && ((SubtitleCue) cue).text != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((SubtitleCue) cue).text);
            }
        }
        textView.setText(text);
    }
}
