package unnamed;

/** Stands in for Compose's stringResource inside its own replace group under a friendly name; my4 holds it. */
public final class ResourceOutlines {
    private ResourceOutlines() {
    }

    public static String groupedString(of2 composer, int key, int id, of2 groupComposer, boolean isNode) {
        return my4.h(composer, key, id, groupComposer, isNode);
    }
}
