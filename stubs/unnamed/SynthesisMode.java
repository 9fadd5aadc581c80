// Stands in for Compose's FontSynthesis: its value.
package unnamed;

public final class SynthesisMode {
    public final int value;

    public SynthesisMode(int value) {
        this.value = value;
    }
}
