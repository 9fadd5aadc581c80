/*
 * Immutable record of fourteen settings: a file system, interceptor, fetcher and decoder coroutine
 * contexts, memory, disk and network cache policies, placeholder, error and fallback factories, a
 * size resolver, scale, precision and extras. DEFAULT is built once in the static initializer, and
 * other sets come through the constructor. equals and toString cover all fourteen values, and
 * hashCode covers them too, using extras.a for the last, so instances act as value objects in maps
 * and comparisons.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageLoaderDefaults {
    /**
     * Built once in the static initializer and shared by every reader; all of its fields are
     * final.
     */
    public static final ImageLoaderDefaults DEFAULT;

    static {
        // Value unused.
        CoroutineDispatcher dispatcher = wm1.a;
        // By parameter order: l32.x is the file system, IoDispatcher.x the interceptor context,
        // DispatcherKind.z both fetcher and decoder contexts, ENABLED all three cache policies,
        // ki5.z all three factories, oy5.a the size resolver, FIT the scale, EXACT the precision
        // and s12.b the extras.
        DEFAULT = new ImageLoaderDefaults(l32.x, IoDispatcher.x, DispatcherKind.z, DispatcherKind.z, zg0.ENABLED, zg0.ENABLED, zg0.ENABLED, ki5.z, ki5.z, ki5.z, oy5.a, wi5.FIT, lx4.EXACT, s12.b);
    }

    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString all follow the parameter order.
     */
    public final l32 fileSystem;
    public final oy5 sizeResolver;
    public final lx4 precision;
    public final xd2 placeholderFactory;
    public final zg0 networkCachePolicy;
    public final zg0 memoryCachePolicy;
    public final zg0 diskCachePolicy;
    public final wi5 scale;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext decoderContext;
    public final CoroutineContext fetcherContext;
    public final xd2 fallbackFactory;
    public final xd2 errorFactory;
    public final s12 extras;

    /**
     * The parameter order differs from the field order. Callers must follow the parameter order,
     * especially for same-typed neighbours such as the three CoroutineContext and three xd2 arguments.
     */
    public ImageLoaderDefaults(l32 fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, zg0 memoryCachePolicy, zg0 diskCachePolicy, zg0 networkCachePolicy, xd2 placeholderFactory, xd2 errorFactory, xd2 fallbackFactory, oy5 sizeResolver, wi5 scale, lx4 precision, s12 extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Returns false at the first mismatch in parameter order; the three cache policies, scale and
     * precision are compared by reference with !=, while the other fields go through Coroutines.L.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults other = (ImageLoaderDefaults) obj;
        if (!Coroutines.L(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (!Coroutines.L(this.interceptorContext, other.interceptorContext)) {
            return false;
        }
        if (!Coroutines.L(this.fetcherContext, other.fetcherContext)) {
            return false;
        }
        if (!Coroutines.L(this.decoderContext, other.decoderContext)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        if (!Coroutines.L(this.placeholderFactory, other.placeholderFactory)) {
            return false;
        }
        if (!Coroutines.L(this.errorFactory, other.errorFactory)) {
            return false;
        }
        if (!Coroutines.L(this.fallbackFactory, other.fallbackFactory)) {
            return false;
        }
        if (!Coroutines.L(this.sizeResolver, other.sizeResolver)) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        return Coroutines.L(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the fields in parameter order, with int overflow wrapping; with
        // only two fields it would be fileSystem.hashCode() * 31 + interceptorContext.hashCode().
        // The last term hashes extras.a, not extras. hashCode is called directly on each field, so
        // a null field throws NullPointerException here.
        return (((((((((((((((((((((((((this.fileSystem.hashCode() * 31) + this.interceptorContext.hashCode()) * 31) + this.fetcherContext.hashCode()) * 31) + this.decoderContext.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()) * 31) + this.placeholderFactory.hashCode()) * 31) + this.errorFactory.hashCode()) * 31) + this.fallbackFactory.hashCode()) * 31) + this.sizeResolver.hashCode()) * 31) + this.scale.hashCode()) * 31) + this.precision.hashCode()) * 31) + this.extras.a.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is Defaults and the three contexts are labelled interceptorCoroutineContext,
        // fetcherCoroutineContext and decoderCoroutineContext, so the labels differ from the field
        // names.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ")";
    }
}
