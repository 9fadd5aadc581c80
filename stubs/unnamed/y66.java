package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for kotlinx.serialization's StringSerializer (minified): a is the real one.
public final class y66 {
    public static final n13 a = n13.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
}
