/*
 * Exposes fifteen long fields of q13 through static getters; each getter reads its field on every
 * call and computes nothing.
 */
package unnamed;

public abstract class ConstantAccessors {
    public static long getConstantA() {
        return q13.a;
    }

    /**
     * The getter letters do not follow the field letters: getConstantA returns q13.a but
     * getConstantB returns q13.h, so check which field a getter reads before swapping one call for
     * another.
     */
    public static long getConstantB() {
        return q13.h;
    }

    public static long getConstantC() {
        return q13.e;
    }

    public static long getConstantD() {
        return q13.f;
    }

    public static long getConstantE() {
        return q13.g;
    }

    public static long getConstantF() {
        return q13.d;
    }

    public static long getConstantG() {
        return q13.r;
    }

    public static long getConstantH() {
        return q13.u;
    }

    public static long getConstantI() {
        return q13.c;
    }

    public static long getConstantJ() {
        return q13.b;
    }

    public static long getConstantK() {
        return q13.E;
    }

    public static long getConstantL() {
        return q13.D;
    }

    public static long getConstantM() {
        return q13.C;
    }

    public static long getConstantN() {
        return q13.q;
    }

    public static long getConstantO() {
        return q13.p;
    }
}
