// Stand-in for Media3's SeekMap: a stream's duration and whether it can seek.
package unnamed;

public interface SeekMap extends SeekIndex {
    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
