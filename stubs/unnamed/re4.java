// Stand-in for Firebase encoders' ObjectEncoder.
package unnamed;

public interface re4 {
    void a(Object value, Object context) throws java.io.IOException;
}
