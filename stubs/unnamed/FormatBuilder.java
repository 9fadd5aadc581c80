// Stand-in for Media3's Format.Builder: the values a Format is made from.
package unnamed;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
