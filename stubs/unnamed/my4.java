package unnamed;

/** Stands in for a merged static facade: h is stringResource inside its own replace group, as the compiler inlines it. */
public final class my4 {
    private my4() {
    }

    public static String h(of2 composer, int key, int id, of2 groupComposer, boolean isNode) {
        composer.Y(key);
        String text = eu5.I(id, composer);
        groupComposer.p(isNode);
        return text;
    }
}
