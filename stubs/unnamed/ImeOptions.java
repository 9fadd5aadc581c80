package unnamed;

/** Stands in for a text field's visual transformation (as a password field's) under a friendly name; nothing is drawn, so the stand-in fields show their value as it is. */
public final class ImeOptions {
}
