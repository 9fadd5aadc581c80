// Stand-in for the owner of level events: d records a level entered, e a level left.
package unnamed;

public class oq {
    public int level = -1;

    public static void d(oq owner, int index) {
        owner.level = index;
    }

    public static void e(oq owner, int index) {
        if (owner.level == index) {
            owner.level = -1;
        }
    }
}
