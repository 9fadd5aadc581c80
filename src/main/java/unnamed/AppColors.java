package unnamed;

/** The app's accent colour: the theme's primary colour. */
public final class AppColors {
    private AppColors() {
    }

    public static long accent(of2 composer) {
        return ((dq0) composer.j(fq0.a)).a;
    }
}
