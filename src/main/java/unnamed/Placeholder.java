package unnamed;

/** A stand-in value for a lesson label that has none yet. */
public final class Placeholder {
}
