// Stand-in for Media3's Format as the track names read it (minified cc2): b label, d language, f role flags, p sample MIME type.
package unnamed;

public final class cc2 {
    public final String b;
    public final String d;
    public final int f;
    public final String p;

    public cc2(String label, String language, int roleFlags, String sampleMimeType) {
        this.b = label;
        this.d = language;
        this.f = roleFlags;
        this.p = sampleMimeType;
    }
}
