package unnamed;

// Stand-in for material3's ButtonDefaults.buttonColors under a friendly name: primary container,
// white content.
public final class ThemedButtons {
    private ThemedButtons() {
    }

    public static ButtonColorSet defaultColors(Composer composer) {
        return new rm6(((dq0) composer.consume(fq0.a)).a, dq0.argb(0xFFFFFFFF));
    }
}
