package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

// Stand-in for kotlinx.serialization's serializer(KClass) under a readable name.
public final class SerializerLookup {
    public static KSerializer serializerFor(KClass type) {
        return SerializersKt.serializer(type);
    }

    /** serializerOrNull of a Kotlin class: null where it has none (and for anything else). */
    public static KSerializer serializerOrNull(Object type) {
        return type instanceof KClass ? SerializersKt.serializerOrNull((KClass) type) : null;
    }
}
