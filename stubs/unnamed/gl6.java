package unnamed;

// Stand-in for Okio's Timeout under its minified name: the real okio.Timeout.
public class gl6 extends okio.Timeout {
}
