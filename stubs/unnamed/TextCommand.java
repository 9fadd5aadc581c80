package unnamed;

// Stand-in for Compose's text input EditCommand: a change applied to the editing buffer.
public interface TextCommand {
    void applyTo(TextEditState state);
}
