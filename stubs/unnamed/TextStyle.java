package unnamed;

/** Stands in for Compose's TextStyle under its readable name, as the theme's styles are read; ti6 is it. */
public interface TextStyle {
}
