package unnamed;

/** Stands in for Compose's FillElement type under another friendly name; y32 is one. */
public interface FillSize extends FillModifier {
}
