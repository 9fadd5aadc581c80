package unnamed;

/** Stands in for the set of remember callbacks that a composer saves while it restores content. */
public class CallbackSet {
}
