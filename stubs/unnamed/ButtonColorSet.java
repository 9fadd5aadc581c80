package unnamed;

// Stand-in for material3's ButtonColors under a friendly name; rm6 holds the colours.
public abstract class ButtonColorSet {
}
