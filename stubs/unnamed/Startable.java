// Stand-in for Media3's TS section payload reader: set up with its track, then fed each section.
package unnamed;

public interface Startable {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, InitContext idGenerator);

    void writeSample(ParsableByteArray input);
}
