// Stands in for the transcription progress state that WorkProgress is.
package unnamed;

public interface np6 {
}
