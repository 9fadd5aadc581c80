// Stand-in for Media3's MediaLibrarySessionImpl (minified op3): the library session's implementation.
package unnamed;

public final class op3 {
    /** The session implementation that runs its work. */
    public final zp3 a;

    public op3(zp3 sessionImpl) {
        this.a = sessionImpl;
    }
}
