// Stand-in for gRPC's endpoint: its address.
package unnamed;

public final class Endpoint {
    public Object address;

    public Endpoint(Object address) {
        this.address = address;
    }
}
