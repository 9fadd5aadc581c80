/*
 * Acts as a text edit command that sets both ends of a TextEditState's composition range to -1. It
 * keeps no fields, so all instances are equal and share one hash.
 */
package unnamed;

public final class FinishComposingTextCommand
implements TextCommand {
    public FinishComposingTextCommand() {
    }

    @Override
    public final void applyTo(TextEditState state) {
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the class reference alone, which keeps it consistent with
        // equals treating every instance as equal.
        return ClassRefs.forClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    /**
     * The int argument is ignored, so this builds the same stateless command.
     */
    public FinishComposingTextCommand(int unused) {
    }
}
