// Stand-in for Play services' client whose remote service a call goes through.
package unnamed;

public interface RemoteClient extends AidlStub {
}
