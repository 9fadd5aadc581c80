// Stand-in for Media3's ExtractorOutput: receives an extractor's tracks and its seek map.
package unnamed;

public interface ExtractorOutput {
    /** The output of the track with an id and a type (1 audio, 2 video, 3 text, 5 metadata). */
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
