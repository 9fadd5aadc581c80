package unnamed;

/** Stands in for Compose's DeleteSurroundingTextCommand: delete lengthBefore characters before the cursor and lengthAfter after it. */
public final class DeleteAroundCursor {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteAroundCursor(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
