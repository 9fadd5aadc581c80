package unnamed;

/** Stands in for Compose's DisposableEffectScope under a readable name: the receiver that a disposable effect gets; en1 is the one instance. */
public class EffectScope {
}
