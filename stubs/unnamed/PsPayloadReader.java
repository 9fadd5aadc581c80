// Stand-in for Media3's PES payload reader of the PS extractor: the stream's reader, its timestamp
// adjuster and the header flags of the packet being read.
package unnamed;

public final class PsPayloadReader {
    public final ElementaryStreamReader elementaryStreamReader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBitArray bitArray = new ParsableBitArray(new byte[64]);
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean dtsAdjusted;

    public PsPayloadReader(ElementaryStreamReader elementaryStreamReader, TimestampAdjuster timestampAdjuster) {
        this.elementaryStreamReader = elementaryStreamReader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
