package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an observer registry (minified l70): a adds an observer, b removes it.
public final class l70 {
    public final List<mw0> observers = new ArrayList<>();

    public void a(mw0 observer) {
        observers.add(observer);
    }

    public void b(mw0 observer) {
        observers.remove(observer);
    }
}
