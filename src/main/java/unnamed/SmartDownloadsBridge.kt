/*
 * Bundles several unrelated behaviours behind one byte `kind`, which only `getValue` reads. The
 * DRM methods open no sessions: `openSession` throws `MediaDrmException`, most other key and
 * session calls throw `IllegalStateException`, and the security level is fixed at 1.
 * `getWindowBounds` reads the window bounds by reflection and otherwise defers to another
 * provider. The companion holds prebuilt instances, a lazily created shared `instance`, a
 * data-store factory that depends on whether a native library loads, a parent-directory helper,
 * and protobuf unknown-field skipping that recurses through groups.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.media.MediaDrmException
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileLock
import java.nio.file.Files

class SmartDownloadsBridge(val kind: Byte) : PlatformHooks, DrmSessionHost, ExoMediaDrmBridge {

    // Retries the lock with doubling delays while the OS reports a deadlock.
    @Throws(IOException::class)
    suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
        // Delays run 10, 20, 40 … 40960 ms, 13 waits totalling 81910 ms, because the next doubling
        // (81920) exceeds the 60000 cap.
        var delayMs = 10L
        while (delayMs <= 60_000L) {
            try {
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // A lock failure with no message cannot be matched against the deadlock text, so
                // it is rethrown without retrying.
                val message = e.message ?: throw e
                if (!message.contains("Resource deadlock would occur")) throw e
                DelayHelper.delayFor(delayMs)
                delayMs *= 2
            }
        }
        // One last attempt after the waits; any exception from it, deadlock or not, reaches the
        // caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun onStart() {}

    override fun onEvent(event: MediaDrmEvent) {}

    override fun createSession(data: ByteArray): DrmSessionHandle {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun closeSession(data: ByteArray) {}

    override fun createDrmCrypto(): MediaDrmCrypto {
        throw IllegalStateException()
    }

    override fun getKeyRequest(
        data: ByteArray,
        list: List<*>,
        requestType: Int,
        optionalParameters: HashMap<*, *>
    ): KeyRequest {
        throw IllegalStateException()
    }

    override fun provideKeyResponse(data: ByteArray, data2: ByteArray): ByteArray {
        throw IllegalStateException()
    }

    override fun restoreKeys(data: ByteArray, data2: ByteArray) {
        throw IllegalStateException()
    }

    override fun removeKeys(data: ByteArray) {
        throw IllegalStateException()
    }

    override fun requiresSecureDecoder(mimeType: String, data: ByteArray): Boolean {
        throw IllegalStateException()
    }

    override fun getSecurityLevel(): Int {
        // Constant, whatever DRM calls were made before.
        return 1
    }

    override fun getPropertyMap(data: ByteArray): Map<*, *> {
        throw IllegalStateException()
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // `windowConfiguration` is a hidden field of `Configuration`, so it and its
            // `getBounds` method are looked up by name at run time.
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField.get(configuration)
            val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
            // Returns a copy, so a caller that edits the result does not change the
            // configuration's own rectangle.
            Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to the default provider; any other exception,
            // such as a failed cast to `Rect`, is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || 
                e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(LogTags.TAG, e)
                LanguageMatcher.DEFAULT.getWindowBounds(activity)
            } else {
                throw e
            }
        }
    }

    /**
     * Only kinds 21 to 28 have their own flag; every other kind, including 0, 1 to 10 and 29,
     * takes the `else` branch and returns the string flag. Kinds 21 and 22 yield `Boolean`, 23 and
     * 27 narrow a `Long` to `Int`, and the rest return `Long`.
     */
    override fun getValue(): Any {
        return when (this.kind.toInt()) {
            21 -> {
                // This `get()` result is discarded; the call runs only for its effect before the
                // flag is created.
                FlagProviderHolder.supplier.get()
                FlagClient.factory.createBooleanFlag("45817640", false, 2).get() as Boolean
            }
            22 -> {
                val source = FlagContainer.instance.supplier.value as BooleanFlagSource
                BooleanFlagSource.flag.get() as Boolean
            }
            23 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    (FlagProvider.factory.createLongFlag("45776281", 10L, 12).get() as Long).toInt()
                }
            }
            24 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    FlagProvider.factory.createLongFlag("measurement.sgtm.batch.retry_interval", 120000L, 40).get() as Long
                }
            }
            25 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    FlagProvider.factory.createLongFlag("45811200", 3600000L, 45).get() as Long
                }
            }
            26 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    FlagProvider.factory.createLongFlag("measurement.upload.debug_upload_interval", 1000L, 9).get() as Long
                }
            }
            27 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    (FlagProvider.factory.createLongFlag("measurement.audience.filter_result_max_count", 200L, 22).get() as Long).toInt()
                }
            }
            28 -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    FlagProvider.factory.createLongFlag("measurement.sdk.attribution.cache.ttl", 604800000L, 66).get() as Long
                }
            }
            else -> {
                FlagNameList.names.let {
                    FlagProviderLoader.supplier.get()
                    FlagProvider.factory.createStringFlag("measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion", 63).get() as String
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: SmartDownloadsBridge? = null

        @JvmField
        val TYPE_1 = SmartDownloadsBridge(1)
        @JvmField
        val TYPE_3 = SmartDownloadsBridge(3)
        @JvmField
        val TYPE_5 = SmartDownloadsBridge(5)
        @JvmField
        val TYPE_6 = SmartDownloadsBridge(6)
        @JvmField
        val TYPE_7 = SmartDownloadsBridge(7)
        @JvmField
        val TYPE_8 = SmartDownloadsBridge(8)
        @JvmField
        val TYPE_9 = SmartDownloadsBridge(9)
        @JvmField
        val TYPE_10 = SmartDownloadsBridge(10)
        @JvmField
        val TYPE_21 = SmartDownloadsBridge(21)
        @JvmField
        val TYPE_22 = SmartDownloadsBridge(22)
        @JvmField
        val TYPE_23 = SmartDownloadsBridge(23)
        @JvmField
        val TYPE_24 = SmartDownloadsBridge(24)
        @JvmField
        val TYPE_25 = SmartDownloadsBridge(25)
        @JvmField
        val TYPE_26 = SmartDownloadsBridge(26)
        @JvmField
        val TYPE_27 = SmartDownloadsBridge(27)
        @JvmField
        val TYPE_28 = SmartDownloadsBridge(28)
        @JvmField
        val TYPE_DEFAULT = SmartDownloadsBridge(29)

        /**
         * If the native library loads, the store is built with `CounterWrapperFactory` tied to
         * `scope`. If loading throws `UnsatisfiedLinkError` or `SecurityException`, it uses
         * `CounterFallbackFactory` instead. Both paths add the same single migration task and pass
         * the same handler and scope.
         */
        @JvmStatic
        fun createSharedCounter(
            source: SharedCounterSource,
            handler: StoreErrorHandler,
            scope: CoroutineScopeContext,
            action: Action2
        ): SessionDataStore {
            val defaults = CounterDefaults.DEFAULT

            fun fallback(): SessionDataStore {
                val store = CounterStore(source, CounterFallbackFactory(14.toByte()), action)
                val initTasks = ChannelFactory.listOfSingle(MigrationInitTask(defaults, null, 1))
                return SessionDataStore(store, initTasks, handler, scope)
            }

            try {
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                return fallback()
            } catch (e: SecurityException) {
                return fallback()
            }
            val store = CounterStore(source, CounterWrapperFactory(scope, 21.toByte()), action)
            val initTasks = ChannelFactory.listOfSingle(MigrationInitTask(defaults, null, 1))
            return SessionDataStore(store, initTasks, handler, scope)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            // A file with no parent path needs nothing created.
            val parentFile = file.parentFile ?: return

            if (parentFile.exists() && !parentFile.isDirectory) {
                // Only a plain file named `firebaseSessions` is deleted. If the delete fails, the
                // failure is reported and nothing is created.
                if (parentFile.name == "firebaseSessions") {
                    if (!parentFile.delete()) {
                        FileErrorLogger.report(parentFile, "Failed to delete conflicting file: ")
                        return
                    }
                }
            }

            // Any other plain file in the way stays, so directory creation fails there. That
            // failure, like every creation error, is only reported, not thrown.
            if (!parentFile.isDirectory) {
                try {
                    Files.createDirectories(parentFile.toPath())
                } catch (e: Exception) {
                    ErrorLogger.report("Failed to create directory: ", parentFile, e)
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                // Kind 0 matches no `getValue` case, so this instance reads the string flag.
                instance = SmartDownloadsBridge(0)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun skipField(
            depth: Int,
            reader: CodedReader,
            unknownFields: Any
        ): Boolean {
            val input = reader.input as ReaderInput
            val tag = reader.tag
            // The low three bits hold the wire type and the rest hold the field number. For
            // example, tag 26 is field 3 with wire type 2.
            val fieldNumber = tag ushr 3
            val wireType = tag and 7

            when (wireType) {
                0 -> {
                    reader.requireWireType(0)
                    val varint = input.readVarint64()
                    (unknownFields as UnknownFieldStore).store((fieldNumber shl 3) or 0, varint)
                    return true
                }
                1 -> {
                    reader.requireWireType(1)
                    val fixed64 = input.readFixed64()
                    (unknownFields as UnknownFieldStore).store((fieldNumber shl 3) or 1, fixed64)
                    return true
                }
                2 -> {
                    val bytes = reader.readBytes()
                    (unknownFields as UnknownFieldStore).store((fieldNumber shl 3) or 2, bytes)
                    return true
                }
                // Start group. Nested fields go into a fresh mutable store, and the depth grows by
                // one per level, up to a limit of 100.
                3 -> {
                    val group = UnknownFieldStore(0, IntArray(8), arrayOfNulls<Any>(8), true)
                    val tagBase = fieldNumber shl 3
                    val newDepth = depth + 1
                    if (newDepth >= 100) {
                        ProtoLogger.reportError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                    // Stops at end of input (`Int.MAX_VALUE`) or when a nested call returns false,
                    // as it does on an end-group tag.
                    do {
                        val nextField = reader.readFieldNumber()
                        if (nextField == Int.MAX_VALUE) break
                    } while (skipField(newDepth, reader, group))
                    // The closing tag must be the end-group of this same field. For field 5, the
                    // start tag is 43 and the end tag must be 44.
                    if ((tagBase or 4) != reader.tag) {
                        ProtoLogger.reportError("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    // The finished group is frozen before it is stored in the parent.
                    if (group.isMutable) group.isMutable = false
                    (unknownFields as UnknownFieldStore).store(tagBase or 3, group)
                    return true
                }
                4 -> {
                    // Returning false ends the caller's group loop. At depth 0 there is no open
                    // group, so the stray end tag is reported first.
                    if (depth == 0) {
                        ProtoLogger.reportError("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }
                5 -> {
                    reader.requireWireType(5)
                    val fixed32 = input.readFixed32()
                    (unknownFields as UnknownFieldStore).store((fieldNumber shl 3) or 5, fixed32)
                    return true
                }
                else -> {
                    ProtoLogger.reportInvalidWireType()
                    return false
                }
            }
        }

        @JvmStatic
        fun getMutableUnknownFields(message: Any): UnknownFieldStore {
            val generated = message as ProtoMessageBase
            var fields = generated.unknownFields
            // `EMPTY` is shared, so it is compared by identity and replaced with a private mutable
            // store before anything is written.
            if (fields === UnknownFieldStore.EMPTY) {
                fields = UnknownFieldStore(0, IntArray(8), arrayOfNulls(8), true)
                generated.unknownFields = fields
            }
            return fields
        }
    }
}
