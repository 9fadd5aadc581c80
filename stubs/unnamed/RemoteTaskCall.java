// Stand-in for Play services' RemoteCall: a call made on a connected client that reports to a result sink.
package unnamed;

public interface RemoteTaskCall {
    void accept(Object client, Object sink);
}
