package unnamed;

/** Stands in for Compose's Composer.Empty holder (minified): a is what rememberedValue gives before anything is remembered. */
public final class nx0 {
    public static final yo5 a = new yo5();
}
