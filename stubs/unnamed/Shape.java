package unnamed;

/** Stands in for Compose's Arrangement.Vertical under the friendly name that the auth screen gives its column's arrangement. */
public interface Shape extends gu {
}
