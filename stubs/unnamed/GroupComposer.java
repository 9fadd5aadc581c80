package unnamed;

/** Stands in for Compose's Composer under another readable name; see Composer. */
public class GroupComposer extends Composer {
    GroupComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }
}
