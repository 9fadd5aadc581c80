package unnamed;

// Stand-in for material3's ColorScheme read under a friendly name: its accent is the primary colour
// (dq0, the scheme, is one).
public abstract class ColorPalette {
    public final long accent;

    protected ColorPalette(long accent) {
        this.accent = accent;
    }
}
