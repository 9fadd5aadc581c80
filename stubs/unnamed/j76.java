package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

// Stand-in for kotlinx.serialization's StructureKind (minified): d = MAP.
public final class j76 {
    public static final SerialKind d = StructureKind.MAP.INSTANCE;
}
