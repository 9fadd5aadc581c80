package unnamed;

// Stand-in for Okio's Timeout.NONE under the name the file source uses: the real okio.Timeout, never timing out.
public class IoTimeout extends gl6 {
    public static final IoTimeout NONE = new IoTimeout();
}
