package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's context-menu launch (minified q): shows the menu at the anchor; nothing is drawn here.
public final class q implements Function2<Object, Object, Object> {
    public final af6 host;
    public final long position;
    public final ef6 menu;
    public final ze6 anchor;

    public q(af6 host, long position, ef6 menu, ze6 anchor, Continuation completion) {
        this.host = host;
        this.position = position;
        this.menu = menu;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ht6.a;
    }
}
