package unnamed;

/** Stands in for Compose's PaddingValues implementation under its minified name: start, top, end and bottom in dp. */
public final class zj4 implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public zj4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
