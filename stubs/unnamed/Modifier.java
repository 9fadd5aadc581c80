package unnamed;

/** Stands in for Compose's Modifier under its friendly name; every modifier value of the stand-ins is one. */
public interface Modifier extends b14 {
    default UiModifier then(UiModifier other) {
        return (UiModifier) ModifierChain.join(this, other);
    }
}
