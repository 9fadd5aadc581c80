// Stand-in for Coil's default image factory: no placeholder, error or fallback image of its own.
package unnamed;

public final class ki5 implements xd2 {
    public static final ki5 z = new ki5();

    @Override
    public Object b(Object request) {
        return null;
    }
}
