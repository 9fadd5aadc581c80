package unnamed;

/** Stands in for a merged facade under a friendly name: Compose's key-hash update (k7 holds it) and a string concat helper. */
public final class Outlines {
    private Outlines() {
    }

    public static void setHash(int hash, of2 composer, ck setHash, of2 applier, ad apply) {
        k7.x(hash, composer, setHash, applier, apply);
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
