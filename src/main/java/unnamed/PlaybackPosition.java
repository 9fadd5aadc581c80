/*
 * A position with its timestamp; cancelled is volatile, so other threads see it when set.
 */
package unnamed;

public final class PlaybackPosition {
   public long position;
   public long timestamp;
   public volatile boolean cancelled;
}
