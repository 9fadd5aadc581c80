package unnamed;

// Stand-in for Compose's AnnotatedString.Range (minified wk): a the item (a style or a link), from b to c.
// Binding is one under a friendly name.
public class wk {
    public final Object a;
    public final int b;
    public final int c;

    public wk(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
