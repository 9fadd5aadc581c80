package unnamed;

// Stand-in for Compose foundation's TextFieldPreparedSelection (minified jg6): b the text, h the selection, i the value they make.
public final class jg6 {
    public Object text;
    public long selection;

    public jg6(eh6 value, Object offsetMapping, Object layout, gi6 state) {
        this.text = value.a;
        this.selection = value.b;
    }

    public Object b() {
        return text;
    }

    public long h() {
        return selection;
    }

    public eh6 i() {
        return new eh6(text, selection);
    }
}
