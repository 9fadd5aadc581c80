package unnamed;

/** Stands in for Compose foundation's PlatformMagnifier: a shows the magnifier at a packed source offset. */
public interface MagnifierHandle {
    void a(long sourceOffset, long targetOffset, float zoom);
}
