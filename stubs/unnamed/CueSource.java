// Stand-in for Media3's Subtitle cues: the cues showing at a time.
package unnamed;

import java.util.List;

public interface CueSource {
    List getCuesAtTime(long timeUs);
}
