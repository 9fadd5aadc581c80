// Stand-in for ML Kit's summarizer / client options (minified f60): b article input, c bullet count, x the API key.
package unnamed;

public class f60 {
    public boolean b;
    public int c;
    public String x;
}
