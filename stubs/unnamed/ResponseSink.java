// Stand-in for the sink a Media3 session request answers to: the result and the position it was taken at.
package unnamed;

public interface ResponseSink {
    void send(ResultEntry result, long position);
}
