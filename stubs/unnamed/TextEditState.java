package unnamed;

// Stand-in for Compose's text input EditingBuffer: the composing range (-1 when none).
public final class TextEditState {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
