// Stands in for Compose's AnnotatedString.Range of a span style: the style and where it starts and ends.
package unnamed;

public final class Binding {
    public final Object style;
    public final int start;
    public final int end;

    public Binding(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
