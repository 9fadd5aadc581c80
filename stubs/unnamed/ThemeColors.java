package unnamed;

/**
 * Stands in for material3's ColorScheme under a friendly name, with the colours that the screens
 * read under friendly names, and ColorSchemeKt's token lookups (resolve, fromToken). It is the
 * scheme that fq0.a and ColorsKt's locals hold.
 */
public final class ThemeColors extends dq0 {
    /** onSurface */
    public final long primaryText = argb(0xFF1D1B20);
    /** secondary */
    public final long secondary = argb(0xFF625B71);
    /** onSurfaceVariant */
    public final long muted = s;
    public final long mutedText = s;
    public final long error = argb(0xFFB3261E);
    /** surface */
    public final long surface = argb(0xFFFEF7FF);
    /** outlineVariant */
    public final long outlineVariant = argb(0xFFCAC4D0);

    /** The colour of a token in the current scheme. */
    public static long resolve(ColorTokens token, Composer composer) {
        return token.of((ThemeColors) composer.consume(fq0.a));
    }

    public static long fromToken(ColorTokens token, Composer composer) {
        return resolve(token, composer);
    }
}
