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
    private List<?> cues = new ArrayList<>();

    public SubtitleView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public void setCues(List<?> cues) {
        this.cues = cues == null ? new ArrayList<>() : new ArrayList<>(cues);
        StringBuilder text = new StringBuilder();
        for (Object cue : this.cues) {
            if (cue instanceof SubtitleCue && ((SubtitleCue) cue).text != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((SubtitleCue) cue).text);
            }
        }
        textView.setText(text);
    }

    public List<?> getCues() {
        return cues;
    }

    /** The text shown. */
    public CharSequence getText() {
        return textView.getText();
    }
}
