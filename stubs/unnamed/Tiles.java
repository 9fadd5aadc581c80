package unnamed;

/** Stands in for the Compose functions that KeyedMapper's disposal bodies call on a Handle: release it, or set a flag on it. */
public final class Tiles {
    private Tiles() {
    }

    public static void release(Handle handle) {
        handle.released = true;
    }

    public static void setFlag(Handle handle, int flag) {
        handle.flags |= flag;
    }
}
