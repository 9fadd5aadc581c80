package unnamed;

/** Stands in for Compose's Modifier under another friendly name; every modifier value of the stand-ins is one. */
public interface UiModifier extends Modifier {
}
