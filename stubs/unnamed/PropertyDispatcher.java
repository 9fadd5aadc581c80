// Stand-in for Firebase encoders' ObjectEncoderContext under another name.
package unnamed;

public interface PropertyDispatcher extends se4 {
}
