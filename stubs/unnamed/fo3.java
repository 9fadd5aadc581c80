// Stand-in for a run context (minified fo3): z its state, which an entry may change.
package unnamed;

public class fo3 {
    public s87 z;
}
