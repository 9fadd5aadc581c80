package unnamed;

/** Stands in for AndroidX's CreationExtras.Empty under a readable name (ca1.b). */
public final class CreationExtrasKt {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = ca1.b;

    private CreationExtrasKt() {
    }
}
