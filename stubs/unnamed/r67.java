// Stand-in for Play services' API connection record: d the client, n the calls made.
package unnamed;

public final class r67 {
    public jh2 d;
    public int n;
}
