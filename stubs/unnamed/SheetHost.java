package unnamed;

/** Stands in for a bottom sheet's host under a friendly name: shows the sheet, dismissed through onDismiss. */
public interface SheetHost {
    void show(Action2 onDismiss, Composer composer, int changed);
}
