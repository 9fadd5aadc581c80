// Stand-in for Firebase encoders' ObjectEncoderContext under another name.
package unnamed;

public interface ValueContext extends se4 {
}
