package unnamed;

// Stand-in for Compose's TextLayoutResult (minified vh6): a its input, b its paragraphs, j the path around a range,
// b(offset) a character's box. The host lays out no text, so none is made.
public abstract class vh6 {
    public uh6 a;
    public d34 b;

    public abstract xf j(int start, int end);

    public abstract i85 b(int offset);
}
