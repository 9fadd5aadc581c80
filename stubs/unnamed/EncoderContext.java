// Stand-in for Firebase encoders' ObjectEncoderContext under another name.
package unnamed;

public interface EncoderContext extends se4 {
}
