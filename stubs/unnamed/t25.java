// Stand-in for the ICY metadata receiver of Media3's progressive media period (minified t25).
package unnamed;

public class t25 {
    /** The output for metadata samples. */
    public un6 l;
    /** Whether a metadata sample was written. */
    public boolean m;
    /** The start time of the media in microseconds. */
    public long j;
    /** The sample queue whose largest queued time the next sample follows. */
    public Queue n;

    public interface Queue {
        long A(boolean includeOffset);
    }
}
