package unnamed;

import java.util.Map;

/** Stands in for the empty alignment-line map under a friendly name; EmptyParams holds it. */
public final class EmptyLines {
    public static final Map instance = EmptyParams.INSTANCE;

    private EmptyLines() {
    }
}
