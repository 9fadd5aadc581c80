// Stand-in for Play services' remote call body: takes the client and the result receiver.
package unnamed;

public interface BiConsumerCallback {
    void accept(Object client, Object receiver);
}
