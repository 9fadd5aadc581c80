package unnamed;

import java.util.List;

// Stand-in for Compose foundation's TextFieldKeyInput (minified gg6): the state (a), value (c), editable (d), selection
// state (f), offset mapping (g), touch-mode flag (h), dead keys (i) and onValueChange (j); a(commands) applies edit commands.
public class gg6 {
    public State a;
    public eh6 c;
    public boolean d;
    public gi6 f = new gi6();
    public Object g;
    public Flag h = new Flag();
    public ed1 i = new ed1();
    public xd2 j;

    public void a(List commands) {
        j.b(commands);
    }

    /** The field's state; d = its text layout. */
    public static class State {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    public static class Flag {
        public boolean e;
    }
}
