package unnamed;

/** What a player button leads to; NONE where there is nothing (no next lesson). */
public final class ButtonKind {
    public static final ButtonKind NONE = new ButtonKind();

    private ButtonKind() {
    }
}
