package unnamed;

// Stand-in for a merged facade of R8-outlined helpers under a friendly name: the data-class hash step, and
// Compose Layout's key-hash update (applyKeyHash and its other names).
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's string template prefix + value. */
    public static String prefixWith(Object value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A message and a number as one string. */
    public static int combineInt(int value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** A data class's text up to a number: prefix, the number, then the next field's name. */
    public static StringBuilder numberBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** A builder that starts with three pieces of text. */
    public static StringBuilder textBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The text between a prefix and a suffix. */
    public static String surround(String prefix, String suffix, String text) {
        return prefix + text + suffix;
    }

    /** Sets the node's key hash when it is new or the hash changed, as Compose's Layout does; k7 holds it. */
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer applier, kotlin.jvm.functions.Function2 apply) {
        of2 c = Composer.of(composer.c);
        if (c.S || !java.util.Objects.equals(c.M(), hash)) {
            c.i0(hash);
            c.apply(hash, apply);
        }
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer applier, kotlin.jvm.functions.Function2 apply) {
        applyKeyHash(hash, composer, setHash, applier, apply);
    }

    public static void setHashAndApply(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer applier, Object apply) {
        applyKeyHash(hash, composer, setHash, applier, (kotlin.jvm.functions.Function2) apply);
    }

    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer applier, kotlin.jvm.functions.Function2 apply) {
        applyKeyHash(hash, composer, setHash, applier, apply);
    }

    /** viewModelFactory { initializer(block) } for modelClass: the factory makes the view model with the block. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModelProvider.Factory initializer(Class<?> modelClass, Object classRef,
            kotlin.jvm.functions.Function1 block) {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        builder.addInitializer((kotlin.reflect.KClass<androidx.lifecycle.ViewModel>) (kotlin.reflect.KClass<?>) kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass),
                (kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, androidx.lifecycle.ViewModel>) block);
        return builder.build();
    }

    public static androidx.lifecycle.ViewModelProvider.Factory initializerFactory(Class<?> modelClass, Object classRef,
            kotlin.jvm.functions.Function1 block) {
        return initializer(modelClass, classRef, block);
    }

    /** viewModelFactory { initializer(block) } under the name that the inbox calls. */
    public static androidx.lifecycle.ViewModelProvider.Factory factory(Class<?> modelClass, Object classRef,
            kotlin.jvm.functions.Function1 block) {
        return initializer(modelClass, classRef, block);
    }

    /** Runs a column's trailing content (changed in its low bits), then ends the column's node. */
    public static void finishContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    /** Ends a DrawScope's withTransform block: restores the canvas and the size that the block started with. */
    public static void endTransform(is drawContext, long size) {
        drawContext.x().j();
        drawContext.size = size;
    }
}
