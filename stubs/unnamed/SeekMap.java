// Stand-in for Media3's SeekMap: a stream's duration and whether it can seek.
package unnamed;

public interface SeekMap extends SeekIndex {
    final class Unseekable extends UnseekableIndex implements SeekMap {
        public Unseekable(long durationUs) {
            super(durationUs);
        }
    }
}
