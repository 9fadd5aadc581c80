/*
 * Tests an Origin against a root type and a fixed set of four known types. Both tests throw on
 * null through getClass() and require hasType() first.
 */
package unnamed;

import java.util.Set;

public abstract class ItemTypes {

    public static final Set KNOWN_TYPES = vu.H0(new Origin[]{TextType.INSTANCE, VideoType.INSTANCE, AudioType.INSTANCE, ImageType.INSTANCE});

    public static final boolean isRootOrigin(Origin origin) {
        origin.getClass();
        return origin.hasType() && origin.equals(RootType.INSTANCE);
    }

    public static final boolean isInKnownTypes(Origin origin) {
        origin.getClass();
        return origin.hasType() && KNOWN_TYPES.contains(origin);
    }
}
