package unnamed;

// Stand-in for Compose foundation's appendCodePointX (minified c4a.a).
public final class c4a {
    public static StringBuilder a(int codePoint, StringBuilder builder) {
        return builder.appendCodePoint(codePoint);
    }
}
