package unnamed;

/** Stands in for Compose's LazyGridStateKt under its minified name: a is rememberLazyGridState. */
public final class l53 {
    private l53() {
    }

    public static j53 a(of2 composer) {
        composer.Y(1321624893);
        y43 layout = new y43(dc0.z(composer));
        Object remembered = composer.M();
        if (remembered == nx0.a) {
            remembered = new j53(layout);
            composer.i0(remembered);
        }
        composer.p(false);
        return (j53) remembered;
    }
}
