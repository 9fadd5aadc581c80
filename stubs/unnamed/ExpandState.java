package unnamed;

/** Stands in for material3's SheetState as its semantics read it: the sheet's value (SheetHolder) and its anchored-drag state. */
public class ExpandState extends SheetHolder {
    public final AnchoredDragController dragController;

    public ExpandState(AnchoredDragController dragController) {
        this.dragController = dragController;
    }
}
