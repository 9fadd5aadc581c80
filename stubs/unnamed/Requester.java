// Stands in for foundation's BringIntoViewRequester's request: the bounds that it asks to show, or none.
package unnamed;

public interface Requester {
    Bounds bounds();
}
