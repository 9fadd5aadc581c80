// Stands in for Compose's AnnotatedString.Range of a span style: the style and where it starts and ends (wk under its minified name).
package unnamed;

public final class Binding extends wk {
    public final Object style;
    public final int start;
    public final int end;

    public Binding(Object style, int start, int end) {
        super(style, start, end);
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
