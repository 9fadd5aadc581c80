package unnamed;

// Stand-in for Compose's Canvas (minified vi0), as the DrawScope helpers call it: k drawRect, g drawRoundRect,
// a drawImage, each with the paint that xi0.c configures, h save and j restore; nothing is drawn under the host.
public interface vi0 {
    void k(float left, float top, float right, float bottom, Object paint);

    void g(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);

    void a(af image, Object paint);

    /** save. */
    default void h() {
    }

    /** restore. */
    default void j() {
    }
}
