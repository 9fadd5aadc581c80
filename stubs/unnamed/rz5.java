package unnamed;

/**
 * Stands in for Compose's SlotReader as composer.G: inlined key() code peeks at the next slot
 * when g < h; here g == h, so it reads no slot and joins the keys itself.
 */
public final class rz5 {
    public final Object[] b = new Object[0];
    public int g;
    public int h;

    public Object p(Object[] slots, int index) {
        return slots[index];
    }
}
