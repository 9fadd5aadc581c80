package unnamed;

/** Stands in for Compose's LazyListStateKt under its minified name: a is rememberLazyListState. */
public final class m73 {
    private m73() {
    }

    public static j73 a(int firstVisibleItemIndex, of2 composer, int defaults) {
        composer.Y(1470655220);
        Object remembered = composer.M();
        if (remembered == nx0.a) {
            remembered = new j73((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.i0(remembered);
        }
        composer.p(false);
        return (j73) remembered;
    }
}
