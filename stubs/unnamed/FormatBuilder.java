// Stand-in for Media3's Format.Builder: the values a Format is made from.
package unnamed;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public String codecs;
    public int bitrate = -1;
    public float frameRate = -1f;
    public int sampleRate = -1;
    public int channelCount = -1;
}
