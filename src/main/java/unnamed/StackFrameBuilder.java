/*
 * Collects frame properties and returns a Frame once pc, offset and importance are all flagged as
 * set (bits 1, 2 and 4 of flags, 7 together) and symbol is non-null.
 */
package unnamed;

public final class StackFrameBuilder {
    public String symbol;
    public String fileName;
    public long pc;
    public long offset;
    public int importance;
    public byte flags;

    public final Frame build() {
        String string;
        if (this.flags == 7 && (string = this.symbol) != null) {
            return new Frame(this.pc, string, this.fileName, this.offset, this.importance);
        }
        // Otherwise each missing property is named in the failure text; for example, flags 5 with
        // a symbol present lists only offset.
        final StringBuilder stringBuilder = new StringBuilder();
        if ((this.flags & 1) == 0) {
            stringBuilder.append(" pc");
        }
        if (this.symbol == null) {
            stringBuilder.append(" symbol");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder.append(" offset");
        }
        if ((this.flags & 4) == 0) {
            stringBuilder.append(" importance");
        }
        CoroutineErrors.fail(StringResources.join("Missing required properties:", stringBuilder));
        return null;
    }
}
