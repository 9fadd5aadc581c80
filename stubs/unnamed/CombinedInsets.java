package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's UnionInsets under a friendly name: the larger inset of the two on each side. */
public final class CombinedInsets implements InsetsSpec {
    private final androidx.compose.foundation.layout.WindowInsets first;
    private final androidx.compose.foundation.layout.WindowInsets second;

    public CombinedInsets(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public List<Integer> getSides() {
        List<Integer> sides = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            sides.add(Math.max(first.getSides().get(i), second.getSides().get(i)));
        }
        return sides;
    }

    @Override
    public String toString() {
        return "WindowInsets" + getSides();
    }
}
