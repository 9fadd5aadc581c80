// Stand-in for Media3's Cue.Builder; the line starts unset.
package unnamed;

public final class CueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public Cue build() {
        return new Cue(this);
    }
}
