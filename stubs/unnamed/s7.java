// Stand-in for Media3's AdPlaybackState (minified s7): the ad groups of a period and its bundle keys.
package unnamed;

public final class s7 {
    public static final String h = cl6.key(1);
    public static final String i = cl6.key(2);
    public static final String j = cl6.key(3);
    public static final String k = cl6.key(4);
    /** No ads. */
    public static final s7 f = new s7(new q7[0], 0L, -9223372036854775807L, 0);

    public final q7[] groups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public s7(q7[] groups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
