// Stand-in for a media load listener (minified xd8): i a load's start, j its completion.
package unnamed;

public interface xd8 {
    void i(String name, long startTime, long endTime, long elapsed);

    void j(String name, long startTime, int count, Object data, long endTime, long elapsed);
}
