package unnamed;

/** Stands in for Compose's TransitionData under its minified name: the fade, slide, size change and scale of an enter or exit transition; nothing is animated. */
public final class dp6 {
    public final Object fade;
    public final wy5 slide;
    public final Object changeSize;
    public final Object scale;

    public dp6(Object fade, wy5 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This transition's parts, with other's where this has none. */
    dp6 plus(dp6 other) {
        return new dp6(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
