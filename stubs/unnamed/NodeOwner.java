package unnamed;

/** Stands in for the owner that a layout-bound modifier node registers its target with (Compose's bring-into-view / pointer owner). */
public interface NodeOwner {
    void register(Object target);
}
