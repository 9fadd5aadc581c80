/*
 * Stores one immutable stack frame: program counter, symbol, optional file, offset and an
 * importance value. Equality, hashing and the text form all cover these five fields.
 */
package unnamed;

public final class Frame
extends StackFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public Frame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StackFrame) {
            Frame other = (Frame) (StackFrame) object;
            // The symbol must be non-null here and in hashCode, because it is dereferenced
            // directly. The file may be null and is compared null-safely.
            if (this.pc == other.pc && this.symbol.equals(other.symbol)) {
                String otherFile = other.file;
                if ((this.file == null ? otherFile == null : this.file.equals(otherFile)) && this.offset == other.offset && this.importance == other.importance) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each field is folded in order using the multiplier 1000003. The two long fields are
        // reduced to an int by XORing their high and low halves.
        int hash = (((int) (pc ^ pc >>> 32) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
        String file = this.file;
        // A null file contributes 0 to the hash.
        hash = (hash ^ (file == null ? 0 : file.hashCode())) * 1000003;
        long offset = this.offset;
        // The importance is XORed in last, with no multiply after it.
        return this.importance ^ (hash ^ (int) (offset >>> 32 ^ offset)) * 1000003;
    }

    @Override
    public final String toString() {
        // The builder appends null fields as the text null, so a frame with pc 16, symbol f, no
        // file and offset 4 gives text starting Frame{pc=16, symbol=f, file=null, offset=4,
        // importance=.
        StringBuilder stringBuilder = new StringBuilder("Frame{pc=");
        stringBuilder.append(this.pc);
        stringBuilder.append(", symbol=");
        stringBuilder.append(this.symbol);
        stringBuilder.append(", file=");
        stringBuilder.append(this.file);
        stringBuilder.append(", offset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", importance=");
        return Concat.finish(this.importance, "}", stringBuilder);
    }
}
