// Stand-in for ML Kit GenAI summarizer's config (minified bnc), built from c9c.
package unnamed;

public class bnc {
    public final rmc input;
    public final umc output;
    public final cac language;

    public bnc(c9c builder) {
        this.input = builder.x;
        this.output = builder.y;
        this.language = builder.z;
    }
}
