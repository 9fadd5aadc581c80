package unnamed;

/** Stands in for AndroidX emoji2's EmojiCompat under another friendly name: the same as EmojiHelper. */
public final class InputLogger extends EmojiHelper {
    private InputLogger() {
    }

    public static InputLogger get() {
        return (InputLogger) EmojiHelper.get();
    }
}
