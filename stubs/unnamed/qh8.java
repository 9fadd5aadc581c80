package unnamed;

// Stand-in for Compose's FlowRow (minified qh8): a row node with its items inside.
public final class qh8 {
    private qh8() {
    }

    public static void a(b14 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, of2 composer,
            int changed, int defaults) {
        UiNode.emit(composer, "Row", M3Slots.scoped(content, null));
    }
}
