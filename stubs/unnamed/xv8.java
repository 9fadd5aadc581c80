// Stand-in for gRPC pick_first's request-connection picker (minified xv8).
package unnamed;

public class xv8 {
    public final aw8 balancer;
    public final aw8 owner;

    public xv8(aw8 balancer, aw8 owner) {
        this.balancer = balancer;
        this.owner = owner;
    }
}
