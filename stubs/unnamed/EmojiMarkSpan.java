package unnamed;

import android.text.style.ReplacementSpan;

/** Stands in for AndroidX emoji2's EmojiSpan under a friendly name: the span over one emoji in a text. */
public abstract class EmojiMarkSpan extends ReplacementSpan {
}
