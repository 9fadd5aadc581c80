// Stands in for the state of a piece of work (loading or transcription progress) as the code hands it around.
package unnamed;

public interface WorkState {
}
