package unnamed;

/** Stands in for a chip's colours under a friendly name; nothing is drawn. */
public interface ColorSpec {
}
