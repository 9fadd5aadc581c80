// Stand-in for ML Kit's converter of one recognised element into a TextItem.
package unnamed;

public final class TextItemMapper implements Transform {
    public final int kind;

    public TextItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        RecognizedText element = (RecognizedText) value;
        return new TextItem(element.text, element.boundingBox, element.cornerPoints, element.recognizedLanguage, java.util.Collections.emptyList());
    }
}
