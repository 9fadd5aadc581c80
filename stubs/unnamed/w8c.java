// Stand-in for Firebase installations' installation id holder (minified w8c): a the id.
package unnamed;

public class w8c {
    public final String a;

    public w8c(String id) {
        this.a = id;
    }
}
