// Stand-in for the input record that a PlaybackSink accepts.
package unnamed;

public interface SinkInput {
}
