package unnamed;

// Stand-in for Compose's updateChangedFlags under another readable name; see ChangedFlags.
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
