// Stands in for ML Kit GenAI speech recognition's session request messages (protobuf-lite): the
// recognition config with its client info, mode, language and feature set, and the audio settings.
package unnamed

/** The modes that the options name, as the request's feature ids. */
typealias IdSet = ModeList

/**
 * Every field is a public var, settable at any time, unlike protobuf-lite messages, which change
 * only through their builders.
 */
class RecognitionConfig {
    /**
     * Unset message fields stay null here, unlike protobuf-lite, whose getters give the default
     * instance.
     */
    var clientInfo: ClientInfo? = null
    var mode = 0
    var languageTag: String? = null
    var defaults = false
    var features: FeatureSet? = null

    @JvmName("setClientInfoValue") fun setClientInfo(info: ClientInfo) { clientInfo = info }
    @JvmName("setModeValue") fun setMode(value: Int) { mode = value }
    @JvmName("setLanguageTagValue") fun setLanguageTag(tag: String) { languageTag = tag }
    fun enableDefaults() { defaults = true }
    @JvmName("setFeaturesValue") fun setFeatures(value: FeatureSet) { features = value }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(RecognitionConfig())
    }
}

class FeatureSet {
    var baseFeature: BaseFeature? = null
    var extraFeature: ExtraFeature? = null
    var optionalFeature: OptionalFeature? = null
    var trailingFeature: TrailingFeature? = null
    var audioSettings: AudioSettings? = null

    @JvmName("setBaseFeatureValue") fun setBaseFeature(value: BaseFeature) { baseFeature = value }
    @JvmName("setExtraFeatureValue") fun setExtraFeature(value: ExtraFeature) { extraFeature = value }
    @JvmName("setOptionalFeatureValue") fun setOptionalFeature(value: OptionalFeature) { optionalFeature = value }
    @JvmName("setTrailingFeatureValue") fun setTrailingFeature(value: TrailingFeature) { trailingFeature = value }
    @JvmName("setAudioSettingsValue") fun setAudioSettings(value: AudioSettings) { audioSettings = value }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(FeatureSet())
    }
}

class BaseFeature {
    var enabled = false
    var alternate = false

    fun enable() { enabled = true }
    fun enableAlternate() { alternate = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(BaseFeature())
    }
}

class ExtraFeature {
    var enabled = false

    fun enable() { enabled = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(ExtraFeature())
    }
}

class OptionalFeature {
    var enabled = false

    fun enable() { enabled = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(OptionalFeature())
    }
}

class TrailingFeature {
    var enabled = false

    fun enable() { enabled = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(TrailingFeature())
    }
}

class AudioSettings {
    var hasEncoding = false
    var encoding = 0
    var hasSampleRate = false
    var sampleRate = 0
    var channelCount = 0

    fun enableEncoding() { hasEncoding = true }
    @JvmName("setEncodingValue") fun setEncoding(value: Int) { encoding = value }
    fun enableSampleRate() { hasSampleRate = true }
    @JvmName("setSampleRateValue") fun setSampleRate(value: Int) { sampleRate = value }
    @JvmName("setChannelCountValue") fun setChannelCount(value: Int) { channelCount = value }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(AudioSettings())
    }
}

/** Kind 2: a closed session's request stream puts its client back in its initial state. */
class RecognitionCloser(private val client: SpeechRecognizerClient, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        client.state = InitialStateHandler(1, null, 0)
    }
}
