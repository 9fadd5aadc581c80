// Stand-in for Play services' Clock: the wall-clock time in milliseconds.
package unnamed;

public interface WallClock {
    long currentTimeMillis();
}
