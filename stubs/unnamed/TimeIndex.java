// Stand-in for Media3's Subtitle event times: the index after a time, their count and each time.
package unnamed;

public interface TimeIndex {
    int indexOfTime(long timeUs);

    int getSize();

    long getSampleTimeUs(int n);
}
