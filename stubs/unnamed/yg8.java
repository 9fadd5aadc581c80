// Stand-in for gRPC's fixed-result picker (minified yg8).
package unnamed;

public class yg8 {
    public final eh8 result;

    public yg8(eh8 result) {
        this.result = result;
    }
}
