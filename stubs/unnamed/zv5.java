package unnamed;

// Stand-in for a sheet's container (minified zv5): c its sheet state, whose i gives the measured offset (g).
public final class zv5 {
    public final Sheet c;

    public zv5(Sheet c) {
        this.c = c;
    }

    public static final class Sheet {
        public final Offset i;

        public Sheet(Offset i) {
            this.i = i;
        }
    }

    /** The sheet's offset: g reads it, NaN before it is measured. */
    public interface Offset {
        float g();
    }
}
