// Stand-in for Media3's AdPlaybackState.AdGroup (minified q7): one ad group and its bundle keys.
package unnamed;

/**
 * Unlike Media3's AdGroup, which overrides equals and hashCode to compare groups by their fields,
 * this stub keeps Object's identity equality.
 */
public final class q7 {
    public static final String m = cl6.key(0);
    public static final String n = cl6.key(1);
    public static final String o = cl6.key(2);
    public static final String p = cl6.key(3);
    public static final String q = cl6.key(4);
    public static final String r = cl6.key(5);
    public static final String s = cl6.key(6);
    public static final String t = cl6.key(7);
    public static final String u = cl6.key(8);
    public static final String v = cl6.key(9);
    public static final String w = cl6.key(10);
    public static final String x = cl6.key(11);

    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final ip3[] mediaItems;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;
    public final String[] ids;
    public final r7[] extras;
    public final boolean extraFlag;

    public q7(long timeUs, int count, int originalCount, int[] states, ip3[] mediaItems, long[] durationsUs,
              long contentResumeOffsetUs, boolean isServerSideInserted, String[] ids, r7[] extras, boolean extraFlag) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
        this.ids = ids;
        this.extras = extras;
        this.extraFlag = extraFlag;
    }
}
