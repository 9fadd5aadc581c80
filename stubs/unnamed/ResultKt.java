package unnamed;

// Stand-in for kotlin.ResultKt under a readable name; also Compose's content-less Box(modifier) (Box, box).
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        os2.E(result);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(Composer composer, androidx.compose.ui.Modifier modifier) {
        gx0.layout(composer, nc0.c(c9.y, false), modifier, null);
    }

    public static void box(Composer composer, androidx.compose.ui.Modifier modifier) {
        Box(composer, modifier);
    }
}
