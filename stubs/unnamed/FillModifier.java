package unnamed;

/** Stands in for Compose's FillElement type under a friendly name; y32 is one. */
public interface FillModifier extends UiModifier {
}
