package unnamed;

// Stand-in for kotlin.ResultKt under a readable name; also Compose's content-less Box(modifier) (Box, box)
// and its traversable nodes' traverseChildren.
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        os2.E(result);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(Composer composer, androidx.compose.ui.Modifier modifier) {
        gx0.layout(composer, nc0.c(c9.y, false), modifier, null);
    }

    public static void box(Composer composer, androidx.compose.ui.Modifier modifier) {
        Box(composer, modifier);
    }

    /**
     * traverseDescendants: the visitor sees each child of root in order and, while it answers
     * ContinueTraversal, that child's children; any other answer stops the walk (false).
     */
    public static boolean traverseChildren(HitTestNode root, SuspendFunction1 visitor) {
        for (HitTestNode child : root.children) {
            if (visitor.invoke(child) != TraversalResult.ContinueTraversal || !traverseChildren(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
