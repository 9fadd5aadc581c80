// Stand-in for Media3's Cue: its text, line and line type.
package unnamed;

public final class Cue {
    public final CharSequence text;
    public final float line;
    public final int lineType;

    public Cue(CueBuilder builder) {
        this.text = builder.text;
        this.line = builder.line;
        this.lineType = builder.lineType;
    }

    /**
     * Unlike Media3's buildUpon, copies only text, line and line type.
     */
    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
