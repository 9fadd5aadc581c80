/*
 * Answers prompts through several generation clients, either directly, against a named cached
 * context, or against a prefix cache that it builds on demand. One executor backs the coroutine
 * scope and both cache storages. Two process-wide cache singletons are built lazily: one for
 * explicit named caches and one for implicit prefix caches. generateWithAutoCache looks up or
 * creates an entry keyed by prefix key and base model name, generates with it, and deletes the
 * entry after a failure so a later call rebuilds it. Feature checks require metadata to list
 * feature 3 and a client status of 3.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PrefixCachingGenerativeModel(
    metadataRepository: ContentConverter,
    val modelVersionRepository: MetadataClient,
    val fileUploader: FileUploader,
    val generativeModel: GenerateClient,
    val cachedModelVersionRepository: MetadataClient,
    val generativeModelCache: GenerateClient
) {
    val coroutineScope: CoroutineScope
    val featureDownloader: DownloadManager2
    val mPrefixCacheStore: PrefixCacheStore
    val mCacheManager: CacheManager

    /**
     * The same executor instance is handed to the scope and to both CacheStorage objects, so cache
     * file work and download work share it.
     */
    init {
        val executor = TaskExecutor()
        coroutineScope = CoroutineScope(ExecutorDispatcher(executor))
        featureDownloader = DownloadManager2(
            modelVersionRepository,
            listOf(cachedModelVersionRepository)
        )
        // Double-checked locking: the unlocked read is the fast path, and the re-read inside the
        // lock stops two racing constructors from each creating a store. The first store built is
        // reused by every later instance of this class.
        mPrefixCacheStore = PrefixCacheStore.instance ?: synchronized(PrefixCacheStore.lock) {
            PrefixCacheStore.instance
                ?: PrefixCacheStore(
                    CacheStorage(executor, ".mlkit_genai_prompt_explicit_prefix_cache", ExplicitEntryFactory.DEFAULT)
                ).also { PrefixCacheStore.instance = it }
        }
        // Same pattern for the implicit cache, stored under a different directory name so explicit
        // and implicit entries never mix.
        mCacheManager = CacheManager.instance ?: synchronized(CacheManager.lock) {
            CacheManager.instance
                ?: CacheManager(
                    CacheStorage(executor, ".mlkit_prefix_cache", ImplicitEntryFactory.DEFAULT)
                ).also { CacheManager.instance = it }
        }
        GenerateContentConfig { createDownloadFlow() }
    }

    /**
     * The bound reference and the scope are captured once; each collection of the returned flow
     * runs downloadFeatures on the executor-backed context and forwards the collector's callback.
     */
    fun createDownloadFlow(): Flow3 {
        val downloadFeatures = featureDownloader::downloadFeatures
        val scope = coroutineScope
        return Flow3 { callback ->
            withContext(scope.coroutineContext) { downloadFeatures(callback) }
        }
    }

    /**
     * Wraps the text as a single TextPromptPart in a single PromptContent and always requests
     * directSwap.
     */
    suspend fun generateFromText(text: String): GenerateResponse {
        val parts = ArrayList<PromptPart>()
        parts.add(TextPromptPart(text))
        require(parts.isNotEmpty()) { "Parts cannot be empty" }
        val contents = listOf(PromptContent(parts.toList()))
        require(contents.isNotEmpty()) { "contents cannot be empty" }
        val hasImage = contents.any { content -> content.parts.any { it is ImagePromptPart } }
        return generateWithPrefixCache(PromptRequest(contents), directSwap = true)
    }

    /**
     * Throws CacheException with code -103 when the name has no cached context for the current
     * base model, or when its file cannot be opened.
     */
    @Throws(CacheException::class)
    suspend fun generateWithNamedCache(
        request: PromptRequest,
        callback: StreamingCallback?,
        cacheName: String,
        prefixHint: PrefixHint?,
        directSwap: Boolean
    ): GenerateResponse {
        val prefixCacheStore = mPrefixCacheStore
        val baseModelName = modelVersionRepository.getBaseModelName()
        val cachedContext = prefixCacheStore.findCachedContext(AppContext.get(), cacheName, baseModelName)
            ?: throw CacheException(-103, "Cached context not found for name: $cacheName", null)
        val context = AppContext.get()
        val storage = prefixCacheStore.storage
        // The cached context is opened on the storage's own coroutine context rather than the
        // caller's.
        val descriptor = withContext(storage.scopeHolder.coroutineContext) {
            storage.openCachedContext(context, cachedContext)
        } ?: throw CacheException(-103, "Failed to open cached context for name: $cacheName", null)
        // A non-null prefixHint selects the cache-aware client; otherwise the plain
        // generativeModel is used.
        val client = if (prefixHint != null) generativeModelCache else generativeModel
        val inferenceRequest = InferenceRequest(request, prefixHint, directSwap)
        val prefix = cachedContext.prefix
        // An empty prefix yields an empty list instead of a CachePrefix at offset 0. The
        // descriptor goes in the third slot, the same slot the read path of generateWithAutoCache
        // uses.
        val cacheRequest = CacheRequest(
            if (prefix.length == 0) emptyList() else listOf(CachePrefix.fromText(0, prefix)),
            null,
            descriptor
        )
        return client.generateWithCache(inferenceRequest, cacheRequest, callback)
    }

    /**
     * Returns true only when prefix caching is supported and fileUploader reports status 3; any
     * other status gives false.
     */
    suspend fun checkFeatureReady(): Boolean {
        if (!isPrefixCachingSupported()) {
            return false
        }
        return fileUploader.getFeatureStatus() == 3
    }

    /**
     * Same gate as checkFeatureReady, but asks generativeModel for its status.
     */
    suspend fun checkFeatureDownloaded(): Boolean {
        if (!isPrefixCachingSupported()) {
            return false
        }
        return generativeModel.getFeatureStatus() == 3
    }

    /**
     * A metadata failure is logged and treated as unsupported; only CacheException is caught, so
     * other exceptions propagate.
     */
    suspend fun isPrefixCachingSupported(): Boolean {
        return try {
            modelVersionRepository.getMetadata().supportedFeatures.contains(3)
        } catch (e: CacheException) {
            Log.w("GenerativeModel", "Failed to get metadata for prefix caching check", e)
            false
        }
    }

    suspend fun generateWithPrefixCache(
        content: PromptRequest,
        directSwap: Boolean
    ): GenerateResponse {
        val callback: StreamingCallback? = null
        val prefixHint: PrefixHint? = null
        // No cache name is set, so the named cache path is skipped.
        val cacheName = ""
        if (cacheName.length > 0) {
            if (!checkFeatureDownloaded()) {
                throw CacheException(-103, "Prefix Caching feature is not available.", null)
            }
            return generateWithNamedCache(content, callback, cacheName, prefixHint, directSwap)
        }
        // Both repositories serve as InferenceClient here. With prefixHint null, the call goes to
        // modelVersionRepository.
        val client: InferenceClient =
            if (prefixHint != null) cachedModelVersionRepository else modelVersionRepository
        return client.generateContent(InferenceRequest(content, prefixHint, directSwap), callback)
    }

    /** Returns null when the response could not be produced through the prefix cache. */
    suspend fun generateWithAutoCache(
        request: PromptRequest,
        callback: StreamingCallback?,
        prefixHint: PrefixHint?,
        directSwap: Boolean
    ): GenerateResponse? {
        val cacheManager = mCacheManager
        val prefixes: List<CachePrefix>? = null
        // If the base model name is unavailable, the method returns null before reading or writing
        // any cache entry.
        val baseModelName = try {
            modelVersionRepository.getBaseModelName()
        } catch (e: CacheException) {
            Log.w(
                "GenerativeModel",
                "Failed to get base model name, falling back to major processor",
                e
            )
            return null
        }
        // The key combines the converted prefixes with the base model name, so entries are never
        // shared across base models.
        var entry = cacheManager.getCachedContent(AppContext.get(), ContentConverter.toCacheKey(prefixes), baseModelName)
        var retryWithoutCache = false
        // An entry is created only on a miss while the uploader is ready. A null descriptor or a
        // CacheException sets the retry flag instead of aborting.
        if (entry == null && checkFeatureReady()) {
            try {
                val descriptor = cacheManager.createNewCacheEntry(
                    AppContext.get(),
                    ContentConverter.toCacheKey(prefixes),
                    baseModelName
                )
                if (descriptor == null) {
                    Log.w("GenerativeModel", "Failed to open file descriptor to create cache for prefix")
                    retryWithoutCache = true
                } else {
                    val uploader = fileUploader
                    val cacheRequest = CacheRequest(prefixes, descriptor, null)
                    // coroutineScope suspends until createCache and any children finish, so the
                    // following lookup sees the written entry.
                    kotlinx.coroutines.coroutineScope { uploader.createCache(cacheRequest) }
                    // If the lookup still returns null, the generation block below is skipped.
                    entry = cacheManager.getCachedContent(
                        AppContext.get(),
                        ContentConverter.toCacheKey(prefixes),
                        baseModelName
                    )
                }
            } catch (e: CacheException) {
                Log.w("GenerativeModel", "Failed to create cache for prefix", e)
                retryWithoutCache = true
            }
        }
        if (entry != null && checkFeatureDownloaded()) {
            try {
                // Opens the stored entry for reading; a null descriptor counts as a failure and
                // sets the retry flag.
                val descriptor = cacheManager.saveWebpToCache(AppContext.get(), entry)
                if (descriptor != null) {
                    val client = if (prefixHint != null) generativeModelCache else generativeModel
                    return client.generateWithCache(
                        InferenceRequest(request, prefixHint, directSwap),
                        CacheRequest(prefixes, null, descriptor),
                        callback
                    )
                }
                Log.w("GenerativeModel", "Failed to open cache for prefix")
                retryWithoutCache = true
            } catch (e: CacheException) {
                Log.w("GenerativeModel", "Inference failed with prefix cache, retry without cache.", e)
                retryWithoutCache = true
            }
        }
        // Null without cleanup when nothing failed, e.g. no entry existed and the uploader was not
        // ready.
        if (!retryWithoutCache) {
            return null
        }
        // After a failure the entry is looked up again and deleted by name on the storage context,
        // so the next call recreates it; the result is still null.
        val staleEntry = cacheManager.getCachedContent(
            AppContext.get(),
            ContentConverter.toCacheKey(prefixes),
            baseModelName
        ) ?: return null
        val context = AppContext.get()
        val storage = cacheManager.repository
        withContext(storage.scopeHolder.coroutineContext) { storage.delete(context, staleEntry.name) }
        return null
    }

    companion object {
        /**
         * Runs once when the class is loaded and builds a config in PrefixMode.MIXED.
         */
        init {
            GenerateContentConfig(PrefixMode.MIXED)
        }

        @JvmField
        val defaultConfig = GenerateContentConfig(PrefixMode.DEFAULT)
    }
}
