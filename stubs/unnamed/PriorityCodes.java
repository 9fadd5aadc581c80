// Stands in for ML Kit GenAI's priority enum lookup: a wire number to its 1-based constant, 0 for an unknown number.
package unnamed;

public final class PriorityCodes {
    public static int resolve(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
