package unnamed;

/**
 * How an item is offered.
 */
public interface ItemMode {
}
