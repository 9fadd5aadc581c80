package unnamed;

/** Stands in for Compose's ComposeUiNode key-hash block type under another friendly name; ad (gx0.h) is one. */
public interface NodeUpdate extends KeyHashApplier {
}
