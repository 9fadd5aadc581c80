// Stand-in for ML Kit GenAI summarizer's output type (minified umc).
package unnamed;

public enum umc {
    OUTPUT_TYPE_UNKNOWN, OUTPUT_TYPE_ONE_BULLET, OUTPUT_TYPE_TWO_BULLETS, OUTPUT_TYPE_THREE_BULLETS
}
