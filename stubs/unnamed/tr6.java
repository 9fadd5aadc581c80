package unnamed;

// Stand-in for material3's Typography (minified tr6): the text styles that the screens read.
public final class tr6 {
    /** headlineMedium */
    public final ti6 e = ti6.sp(28f);
    /** titleLarge */
    public final ti6 g = ti6.sp(22f);
    /** titleMedium */
    public final ti6 h = ti6.sp(16f);
    /** titleSmall */
    public final ti6 i = ti6.sp(14f);
    /** bodyLarge */
    public final ti6 j = ti6.sp(16f);
    /** bodyMedium */
    public final ti6 k = ti6.sp(14f);
    /** bodySmall */
    public final ti6 l = ti6.sp(12f);
    /** labelLarge */
    public final ti6 m = ti6.sp(14f);
    /** labelMedium */
    public final ti6 n = ti6.sp(12f);
}
