// Stand-in for gRPC's Status: its code and description.
package unnamed;

public final class Status {
    public final StatusCode code;
    public final String description;

    public Status(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }
}
