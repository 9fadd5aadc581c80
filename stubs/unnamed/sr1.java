package unnamed;

// Stand-in for the holder (minified sr1) of the draggable defaults.
public final class sr1 {
    public static final rr1 a = new rr1();

    private sr1() {
    }
}
