// Stand-in for Media3's DataSource as the audio-track reader hands it a media URI to read.
package unnamed;

public interface ContentSource extends ac1 {
}
