// Stand-in for the argument that wraps a run context (minified kqa).
package unnamed;

public class kqa {
    public final fo3 context;

    public kqa(fo3 context) {
        this.context = context;
    }
}
