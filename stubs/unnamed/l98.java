package unnamed;

/** Stands in for androidx.activity's BackHandler under its minified name: no back press reaches a composable here, so the handler is kept by nobody. */
public final class l98 {
    private l98() {
    }

    public static void a(boolean enabled, vd2 onBack, of2 composer, int changed, int defaults) {
    }
}
