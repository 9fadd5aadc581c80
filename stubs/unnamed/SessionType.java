// Stand-in for AndroidX's text classification session kinds: an edit text or a text view.
package unnamed;

public enum SessionType {
    EDIT_TEXT,
    TEXT_VIEW
}
