// Stand-in for Media3's Timeline.Period (minified al6): one period of a timeline and its bundle keys.
package unnamed;

public final class al6 {
    public static final String h = cl6.key(0);
    public static final String i = cl6.key(1);
    public static final String j = cl6.key(2);
    public static final String k = cl6.key(3);
    public static final String l = cl6.key(4);
    public static final String m = cl6.key(5);
    public static final String n = cl6.key(6);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public s7 adPlaybackState = s7.f;
    public boolean isPlaceholder;

    public al6 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, s7 adPlaybackState,
                 boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    public al6 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, s7 adPlaybackState,
                   boolean isPlaceholder) {
        return i(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
    }
}
