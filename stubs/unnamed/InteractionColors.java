package unnamed;

// Stand-in for Compose's MutableInteractionSource holder under a friendly name: a takes the interactions emitted.
public final class InteractionColors {
    public final Sink a;

    public InteractionColors(Sink a) {
        this.a = a;
    }

    /** tryEmit of an interaction (a press, a focus...). */
    public interface Sink {
        boolean l(Object interaction);
    }
}
