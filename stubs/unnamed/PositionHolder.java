// Stand-in for Media3's PositionHolder: where an extractor asks the input to seek to.
package unnamed;

public final class PositionHolder {
    public long position;
}
