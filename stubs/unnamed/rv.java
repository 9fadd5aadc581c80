// Stand-in for Coil's painter input: a the loader, b the request or data.
package unnamed;

public final class rv {
    public final f75 a;
    public final Object b;

    public rv(f75 loader, Object data) {
        this.a = loader;
        this.b = data;
    }
}
