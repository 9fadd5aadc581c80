// Stand-in for a media controller's error source (minified im8): z its listener, A the session info (f the id).
package unnamed;

public class im8 {
    public ky6 z;
    public Info A;

    public static class Info {
        public int f;
    }
}
