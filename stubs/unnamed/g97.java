// Stand-in for an ML Kit client that the shared registry (z97) hands out per request.
package unnamed;

public class g97 {
    public final Object request;

    public g97(Object request) {
        this.request = request;
    }
}
