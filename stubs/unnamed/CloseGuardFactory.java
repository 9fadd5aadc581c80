// Stand-in for ML Kit's CloseGuard factory over the cleaner, if there is one.
package unnamed;

public final class CloseGuardFactory {
    public final ReferenceCleaner cleaner;

    public CloseGuardFactory(ReferenceCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
