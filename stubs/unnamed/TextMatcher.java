// Stand-in for Kotlin's StringsKt.padStart as the code calls it: pads with '0' on the left.
package unnamed;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static String padStart(int length, String value) {
        StringBuilder padded = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(value).toString();
    }
}
