// Stand-in for gRPC's pick result (minified eh8): a an error of a status, b none yet, with a description.
package unnamed;

public final class eh8 {
    public final Object status;
    public final String description;

    private eh8(Object status, String description) {
        this.status = status;
        this.description = description;
    }

    public static eh8 a(Object status) {
        return new eh8(status, null);
    }

    public static eh8 b(String description) {
        return new eh8(null, description);
    }
}
