package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens under a friendly name: the scheme colours that components name. */
public enum ColorTokens {
    /** surface, as a top app bar's container */
    container,
    /** outlineVariant, as a divider's colour */
    DEFAULT;

    long of(ThemeColors scheme) {
        return this == container ? scheme.surface : scheme.outlineVariant;
    }
}
