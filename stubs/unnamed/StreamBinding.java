// Stand-in for Media3's transcoding track output: the subtitle format, the scratch buffer and the output the encoded
// cue samples go to.
package unnamed;

public final class StreamBinding {
    public final Format format;
    public final ParsableByteArray buffer = new ParsableByteArray(0);
    public final StreamWriter writer;

    public StreamBinding(Format format, TrackOutput output) {
        this.format = format;
        this.writer = new StreamWriter(output);
    }
}
