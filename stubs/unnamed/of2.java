package unnamed;

/** Stands in for Compose's Composer (ComposerImpl) under its minified name; its members are Composer's. */
public final class of2 extends ComposeContext {
    /** The slot reader that inlined key() calls peek into; it reads as empty here. */
    public final rz5 G = new rz5();

    of2(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
