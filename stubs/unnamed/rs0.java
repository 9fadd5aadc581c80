package unnamed;

// Stand-in for Compose's CommitTextCommand (minified rs0): the text and the new cursor position.
public final class rs0 {
    public final int a;
    public final String b;

    public rs0(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }
}
