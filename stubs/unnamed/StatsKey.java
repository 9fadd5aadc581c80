// Stand-in for the key of a playback-stats group.
package unnamed;

public final class StatsKey {
}
