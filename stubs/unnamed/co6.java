// Stand-in for Media3's TrackSelectorResult (minified co6): the renderers' track selections.
package unnamed;

public final class co6 {
    public final Object[] selections;

    public co6(Object[] selections) {
        this.selections = selections;
    }
}
