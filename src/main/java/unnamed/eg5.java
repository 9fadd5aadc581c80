package unnamed;

public final class eg5 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;

    /** Stores both values and copies each one that is set into a and b, swapped when g is set. */
    public final void a(int xValue, int yValue) {
        c      = xValue;
        d      = yValue;
        h = true;

        // Integer.MIN_VALUE leaves a or b untouched, while c and d still record it and h is set.
        if (g) {
            if (yValue != Integer.MIN_VALUE) a = yValue;
            if (xValue != Integer.MIN_VALUE) b = xValue;
        } else {
            if (xValue != Integer.MIN_VALUE) a   = xValue;
            if (yValue != Integer.MIN_VALUE) b   = yValue;
        }
    }
}
