package unnamed;

/** Stands in for Compose's TextFieldValue as an edit command reads it: the text and the packed selection (start high, end low 32 bits). */
public final class EditState {
    public final Text content;
    public final long selection;

    public EditState(String text, long selection) {
        this.content = new Text(text);
        this.selection = selection;
    }

    /** The field's annotated text, as its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
