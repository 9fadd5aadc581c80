// Stand-in for a media session error (minified wf2): x the code, y the message, z the extras.
package unnamed;

public class wf2 extends Exception {
    public final int x;
    public final String y;
    public final Object z;

    public wf2(int code, String message, Object extras) {
        super(message);
        this.x = code;
        this.y = message;
        this.z = extras;
    }
}
