package unnamed;

/** Stands in for a composer's save state: the scope being saved from and whether it is saving. */
public final class ComposerState {
    public Scope savedScope;
    public boolean isSaving;
}
