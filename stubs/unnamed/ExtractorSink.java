// Stand-in for Media3's ExtractorOutput under the name a no-op output implements; ExtractorOutput extends it.
package unnamed;

public interface ExtractorSink {
    /** The output of the track with an id and a type (1 audio, 2 video, 3 text, 5 metadata). */
    TrackWriter track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekMap);
}
