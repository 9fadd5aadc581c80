package unnamed;

/** Stands in for Compose's TextStyle under a friendly name, as the theme's caption is read; ti6 is it. */
public interface TypeStyle {
}
