package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under another friendly name. */
public final class Dimens extends EmptyModifier {
    public static final Dimens INSTANCE = new Dimens();
    public static final Dimens base = INSTANCE;
    public static final Dimens b = INSTANCE;
    public static final Dimens modifier = INSTANCE;
    public static final Dimens NONE = INSTANCE;
    public static final Dimens DEFAULT = INSTANCE;
    public static final Dimens DefaultModifier = INSTANCE;

    private Dimens() {
    }
}
