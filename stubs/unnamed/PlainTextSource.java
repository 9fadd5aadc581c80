// Stands in for a plain text to copy: its string.
package unnamed;

public final class PlainTextSource implements TextSource {
    public final String text;

    public PlainTextSource(String text) {
        this.text = text;
    }
}
