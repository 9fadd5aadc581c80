// Stands in for Media3's Player under the name that the share and frame tasks read; PlayerHandle holds its members.
package unnamed;

public interface PlaybackSource extends PlayerHandle {
}
