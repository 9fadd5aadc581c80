package unnamed;

/** Stands in for the default state object that a themed screen remembers when none is given. */
public final class RememberedState {
}
