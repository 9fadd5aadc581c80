/*
 * Checks TranscriptUtils' HTML-to-text conversion, duration normalising and file extension parsing
 * on sample inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptUtilsTest {
    @Test
    public void htmlBecomesPlainText() {
        // Entities are decoded once only, so &amp;amp; becomes &amp;. List items gain a bullet,
        // runs of blank lines shrink, and an unknown entity is kept as written.
        assertEquals("Tom &amp; Jerry\n• one!\n\n&lt;p&gt; &bogus;",
                TranscriptUtils.toPlainText("<p>Tom &amp;amp; Jerry</p><ul><li>one&#x21;</li>\n\n\n</ul>&amp;lt;p&amp;gt; &bogus;"));
    }

    @Test
    public void durationsNormalize() {
        // 75 minutes and 3 seconds become 1:15:03, while a zero or unparsable duration becomes
        // empty.
        assertEquals("1:15:03", TranscriptUtils.normalizeDuration(" 75:3 "));
        assertEquals("", TranscriptUtils.normalizeDuration("0:00"));
        assertEquals("", TranscriptUtils.normalizeDuration("1:x"));
        // The extension comes from the last path segment, before the query, in upper case.
        assertEquals("MP3", TranscriptUtils.getFileExtension("a/b.c/track.mp3?x=1"));
    }
}
