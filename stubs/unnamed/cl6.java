// Stand-in for Media3's Timeline.Window (minified cl6): one window of a timeline and its bundle keys.
package unnamed;

public final class cl6 {
    /** The uid of a timeline's single window. */
    public static final Object q = new Object();
    public static final String s = key(1);
    public static final String t = key(2);
    public static final String u = key(3);
    public static final String v = key(4);
    public static final String w = key(5);
    public static final String x = key(6);
    public static final String y = key(7);
    public static final String z = key(8);
    public static final String A = key(9);
    public static final String B = key(10);
    public static final String C = key(11);
    public static final String D = key(12);
    public static final String E = key(13);
    public static final String F = key(14);

    public Object uid = q;
    public ip3 mediaItem = ip3.g;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public cp3 liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /** Whether this window is a placeholder for one whose values are not known yet. */
    public boolean k;

    static String key(int field) {
        return Integer.toString(field, 36);
    }

    /**
     * Unlike Media3's Window.set, this sets only the given fields and derives no tag from the
     * media item and no live flag from the live configuration.
     */
    public cl6 b(Object uid, ip3 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                 long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, cp3 liveConfiguration,
                 long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
                 long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem != null ? mediaItem : ip3.g;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.k = false;
        return this;
    }

    public boolean isPlaceholder() {
        return k;
    }
}
