/*
 * Paints two lists of layer painters onto a canvas in one pass. Elements are cast to LayerPainter
 * for kind 0 and to LayerPainter2 for any other kind. The canvas drawing flag is set for the whole
 * pass and cleared afterwards; then the mutable state is read and Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Runs every painter of both lists on the canvas while its drawing flag is set, then reads the state.
 */
public final class ListenerDispatcher implements SuspendFunction1 {
    public final byte kind;
    public final MutableState noPressAnimation;
    public final ArrayList hotkeyListRequest;
    public final List drawingCallback;

    /**
     * Both lists are kept by reference, so entries added to them after construction but before
     * invoke are painted.
     */
    public ListenerDispatcher(MutableState mutableState, ArrayList arrayList, List list, boolean flag, byte kind) {
        this.kind = kind;
        this.noPressAnimation = mutableState;
        this.hotkeyListRequest = arrayList;
        this.drawingCallback = list;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList arrayList;
        List list;
        int i;
        Canvas2 canvas = (Canvas2) p1;
        switch (kind) {
            case 0: {
                canvas.drawing = true;
                arrayList = this.hotkeyListRequest;
                // Each size is read once before its loop, so entries a painter adds to a list
                // during the pass are not painted in that pass. hotkeyListRequest is always
                // painted before drawingCallback.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((LayerPainter) arrayList.get(i2)).paint(canvas);
                }
                list = this.drawingCallback;
                i = list.size();
                for (int i3 = 0; i3 < i; i3 += 1) {
                    ((LayerPainter) list.get(i3)).paint(canvas);
                }
                canvas.drawing = false;
                this.noPressAnimation.getValue();
                return Unit.INSTANCE;
            }
            default: {
                canvas.drawing = true;
                arrayList = this.hotkeyListRequest;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((LayerPainter2) arrayList.get(i2)).paint(canvas);
                }
                list = this.drawingCallback;
                i = list.size();
                for (int i3 = 0; i3 < i; i3 += 1) {
                    ((LayerPainter2) list.get(i3)).paint(canvas);
                }
                canvas.drawing = false;
                this.noPressAnimation.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
