package unnamed;

/** The player's settings in a composition: one PlayerSettings over the app's repository, remembered. */
public final class PlayerSettingsKt {
    private PlayerSettingsKt() {
    }

    public static PlayerSettings current(of2 composer) {
        LibraryRepository repository = js.a(composer);
        Object remembered = composer.M();
        if (remembered == nx0.a || ((PlayerSettings) remembered).repository != repository) {
            remembered = new PlayerSettings(repository);
            composer.i0(remembered);
        }
        return (PlayerSettings) remembered;
    }
}
