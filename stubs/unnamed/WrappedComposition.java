package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's WrappedComposition: a view's composition, whose content setContent replaces. */
public final class WrappedComposition {
    public final ZLayer owner;
    public final CompositionImpl original;

    public WrappedComposition(ZLayer owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    /** Composes content (a composable lambda of composer and changed) into the owner's tree. */
    @SuppressWarnings("unchecked")
    public void setContent(Content content) {
        original.composition.setContent((Function2) content);
    }
}
