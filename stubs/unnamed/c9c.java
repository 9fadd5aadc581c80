// Stand-in for ML Kit GenAI summarizer's config builder (minified c9c): x input, y output, z language.
package unnamed;

public class c9c {
    public rmc x;
    public umc y;
    public cac z;
}
