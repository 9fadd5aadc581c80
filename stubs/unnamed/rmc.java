// Stand-in for ML Kit GenAI summarizer's input type (minified rmc).
package unnamed;

public enum rmc {
    INPUT_TYPE_UNKNOWN, INPUT_TYPE_ARTICLE, INPUT_TYPE_CONVERSATION
}
