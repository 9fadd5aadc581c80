// Stand-in for Firebase encoders' ObjectEncoderContext under another name.
package unnamed;

public interface ValueTarget extends se4 {
}
