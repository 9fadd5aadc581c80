package unnamed;

/** Stands in for Compose's RowScope under another friendly name: the scope that a button hands its content. */
public interface ActionHost extends ButtonRowScope {
    /** The one scope object that the button stand-ins hand their content. */
    ActionHost INSTANCE = new ActionHost() {
    };
}
