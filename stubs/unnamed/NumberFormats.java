// Stand-in for the number formatting helper of the playback info: one decimal, with a dot.
package unnamed;

import java.util.Locale;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatOneDecimal(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
