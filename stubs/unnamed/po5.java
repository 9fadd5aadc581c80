package unnamed;

// Stand-in for Compose's TextLayoutResult (minified po5): f its multi-paragraph, whose intrinsics (a) hold the
// annotated string (a) and its text (y).
public final class po5 {
    public final Paragraphs f;

    public po5(String text) {
        this.f = new Paragraphs(new Intrinsics(new Annotated(text)));
    }

    public static final class Paragraphs {
        public final Intrinsics a;

        Paragraphs(Intrinsics a) {
            this.a = a;
        }
    }

    public static final class Intrinsics {
        public final Annotated a;

        Intrinsics(Annotated a) {
            this.a = a;
        }
    }

    public static final class Annotated {
        public final String y;

        Annotated(String y) {
            this.y = y;
        }
    }
}
