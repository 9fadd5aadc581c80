package unnamed;

/** Stands in for Compose's AnnotatedString under a friendly name: its text, with no annotations; xk is the same under its minified name. */
public final class Message extends xk implements CharSequence {
    public final String text;
    /** The span styles; a plain text has none. */
    public final java.util.ArrayList annotations = null;

    public Message(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Message(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
