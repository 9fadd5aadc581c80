package unnamed;

/** Stands in for material3's LocalContentColor read under a friendly name; ColorUtils holds it. */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static long contentColor(Composer composer) {
        return ColorUtils.contentColor(composer);
    }
}
