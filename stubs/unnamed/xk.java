package unnamed;

// Stand-in for Compose's AnnotatedString (minified xk): y its text. Message is one under a friendly name.
public class xk {
    public final String y;

    public xk(String text) {
        this.y = text;
    }
}
