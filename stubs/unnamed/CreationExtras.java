package unnamed;

/** Stands in for AndroidX's CreationExtras.Empty under a readable name. */
public final class CreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtras() {
    }
}
