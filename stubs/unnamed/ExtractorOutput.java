// Stand-in for Media3's ExtractorOutput: receives an extractor's tracks and its seek map.
package unnamed;

public interface ExtractorOutput extends ExtractorSink {
    @Override
    TrackOutput track(int id, int type);
}
