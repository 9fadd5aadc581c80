package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** SRT/VTT cue parts: the timing line, markup to drop from a cue's text, and entities to replace. */
public final class SubtitleParser {
    private static final String TIME = "((?:\\d+:)?\\d{1,2}:\\d{2}(?:[.,]\\d{1,3})?)";

    /** "00:01:02,500 --> 00:01:04,000" (SRT) or "01:02.500 --> 01:04.000" (VTT): group 1 start, 2 end. */
    public static final TextPattern timingRegex = new TextPattern(TIME + "\\s*-->\\s*" + TIME);
    /** HTML-like tags and {...} style overrides. */
    public static final TextPattern cleanupRegex = new TextPattern("<[^>]*>|\\{[^}]*\\}");
    public static final Map textReplacements = new LinkedHashMap<String, String>();

    static {
        textReplacements.put("&nbsp;", " ");
        textReplacements.put("&lt;", "<");
        textReplacements.put("&gt;", ">");
        textReplacements.put("&quot;", "\"");
        textReplacements.put("&#39;", "'");
        textReplacements.put("&amp;", "&");
    }

    private static final Pattern TIMESTAMP = Pattern.compile("(?:(\\d+):)?(\\d{1,2}):(\\d{2})(?:[.,](\\d{1,3}))?");

    private SubtitleParser() {
    }

    /** [hh:]mm:ss[.,fff] in milliseconds, or null when the text is no timestamp. */
    public static Long parseTimestamp(String text) {
        Matcher m = TIMESTAMP.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        long hours = m.group(1) != null ? Long.parseLong(m.group(1)) : 0;
        long millis = 0;
        if (m.group(4) != null) {
            String fraction = (m.group(4) + "00").substring(0, 3);
            millis = Long.parseLong(fraction);
        }
        return ((hours * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000 + millis;
    }
}
