package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Помощник урока: викторина, объяснение кадра, ответ на вопрос и саммари текста.
 * Если модель или суммаризатор не удалось создать, сессия остаётся null.
 */
class LessonAssistant : AutoCloseable {

    // 0 = генеративная модель (викторина, кадр, ответ на вопрос),
    // 1 = суммаризатор (саммари текста).
    @JvmField
    val mode: Byte

    /**
     * Holds a PrefixCachingGenerativeModel when mode is 0 and a SummarizerSession when mode is 1,
     * or null if the constructor caught a RuntimeException; each method casts it by mode, so
     * calling a generative method on a summarizer instance, or summarize on a generative one,
     * throws ClassCastException.
     */
    @JvmField
    val session: Any?

    constructor() {
        // If PrefixCachingFactory.create throws a RuntimeException, session stays null, so
        // isAvailable returns false and generateQuiz, explainFrame and answerQuestion fail at
        // checkNotNull with IllegalStateException.
        mode = 0
        session = try {
            PrefixCachingFactory.create()
        } catch (e: RuntimeException) {
            null
        }
    }

    constructor(context: Context) {
        // Only RuntimeException is caught here; any other throwable from building the config or
        // session escapes the constructor.
        mode = 1
        session = try {
            // Поля конфигурации и маска заданных полей.
            val builder = SummarizerConfigBuilder()
            builder.context = context
            builder.featureEnabled = true
            builder.featureType = 3
            builder.extraFeatureEnabled = true
            // Sets the mask bits for the four fields assigned above; starting from a mask of 0 the
            // result is 1|2|4|8 = 15, and bits already set are kept.
            builder.fieldsSet = (builder.fieldsSet.toInt() or 1 or 2 or 4 or 8).toByte()
            SummarizerSession(builder.build())
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Any status other than 0 counts as available, including DOWNLOADABLE, where the model still
     * has to be fetched on first use.
     */
    suspend fun isAvailable(): Boolean {
        return checkStatus() != BUILD_FAILED
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; every other
     * failure, like a null session, collapses to BUILD_FAILED.
     */
    suspend fun checkStatus(): Int {
        if (mode.toInt() == 0) {
            val model = session as PrefixCachingGenerativeModel? ?: return BUILD_FAILED
            return try {
                model.generativeModel.getFeatureStatus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BUILD_FAILED
            }
        }
        val summarizer = session as SummarizerSession? ?: return BUILD_FAILED
        return try {
            summarizer.checkFeatureStatus().await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BUILD_FAILED
        }
    }

    suspend fun generateQuiz(lessonText: String): String? {
        val model = checkNotNull(session as PrefixCachingGenerativeModel?)
        // The download runs before prompting when the status is 1, and any failure from it
        // propagates to the caller.
        if (checkStatus() == DOWNLOADABLE) {
            model.featureDownloader.download(ResultCollectorAction.QUIZ)
        }
        // Only the first 6000 characters of the lesson are sent; a 10000-character lesson loses
        // its last 4000.
        val prompt = "Write a short quiz that checks the understanding of this lesson: " +
            "3 multiple-choice questions, each with options A, B and C, then a last line with the correct answers. " +
            "Plain text, no markdown.\n\nLesson:\n" + lessonText.take(QUIZ_TEXT_CHARS)
        val response = model.generateFromText(prompt)
        // A missing candidate or null text becomes an empty string, and ifEmpty turns that into
        // IllegalStateException, so this method returns a non-empty string or throws and never
        // returns null.
        val text = response.candidates.firstOrNull()?.text?.trim().orEmpty()
        return text.ifEmpty {
            error("No quiz")
        }
    }

    suspend fun explainFrame(frame: Bitmap?, lessonText: String, language: String): String? {
        val model = checkNotNull(session as PrefixCachingGenerativeModel?)
        if (checkStatus() == DOWNLOADABLE) {
            model.featureDownloader.download(ResultCollectorAction.FRAME)
        }
        // The frame-text section is appended only when lessonText has non-whitespace content,
        // capped at 6000 characters like the quiz.
        val prompt = "This is a frame of a programming video lesson. " +
            "Explain in a few sentences what the code or the screen shows and what it does; " +
            "name a mistake if there is one. Answer in $language. Plain text, no markdown." +
            if (lessonText.isBlank()) "" else "\n\nText on the frame:\n" + lessonText.take(QUIZ_TEXT_CHARS)
        // Сначала запрос с кадром; без кадра или при сбое — запрос только по тексту.
        var response = if (frame == null) null else try {
            val parts = ArrayList<PromptPart>()
            parts.add(ImagePromptPart(frame))
            parts.add(TextPromptPart(prompt))
            if (parts.isEmpty()) {
                throw IllegalArgumentException("Parts cannot be empty")
            }
            val contents = listOf(PromptContent(parts.toList()))
            if (contents.isEmpty()) {
                throw IllegalArgumentException("contents cannot be empty")
            }
            // Результат поиска частей-картинок не используется.
            contents.any { content -> content.parts.any { it is ImagePromptPart } }
            // Any non-cancellation exception from the image request yields null, which sends
            // control into the text-only fallback below.
            model.generateWithPrefixCache(PromptRequest(contents), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            // With no usable image response and blank lesson text, the text-only prompt would
            // carry nothing about the frame, so the call fails instead of asking the model.
            if (lessonText.isBlank()) {
                error("No text on the frame")
            }
            response = model.generateFromText(prompt)
        }
        val text = response.candidates.firstOrNull()?.text?.trim().orEmpty()
        return text.ifEmpty {
            error("No explanation")
        }
    }

    suspend fun answerQuestion(lessonText: String, userQuestion: String): String? {
        val model = checkNotNull(session as PrefixCachingGenerativeModel?)
        if (checkStatus() == DOWNLOADABLE) {
            model.featureDownloader.download(ResultCollectorAction.ANSWER)
        }
        // The question is capped at 300 characters and the lesson at 6000, so the prompt body
        // stays near 6300 characters plus fixed instructions.
        val prompt = "Answer the question using only the lesson below, in the language of the question, " +
            "in a few sentences. If the lesson does not say, answer that it does not cover it. Plain text, no markdown.\n\n" +
            "Question: " + userQuestion.take(QUESTION_CHARS) + "\n\nLesson:\n" + lessonText.take(QUIZ_TEXT_CHARS)
        val response = model.generateFromText(prompt)
        val text = response.candidates.firstOrNull()?.text?.trim().orEmpty()
        return text.ifEmpty {
            error("No answer")
        }
    }

    /**
     * Саммари текста через суммаризатор.
     */
    suspend fun summarize(text: String?): String {
        val summarizer = checkNotNull(session as SummarizerSession?)
        if (checkStatus() == DOWNLOADABLE) {
            // The download is a chain of loadModel then DownloadStep on the engine executor, and
            // it is awaited so inference never starts before the model is present.
            val download = summarizer.track(
                FutureSteps.chain(summarizer.loadModel(), DownloadStep(summarizer, 0), summarizer.engine.executor),
                null,
            )
            download.await()
        }
        // This null check runs after the possible download, so a null text still triggers the
        // download before failing.
        if (text == null) {
            throw NullPointerException("Null text")
        }
        val request = SummarizationRequest(text)
        val executor = summarizer.engine.executor
        val startTime = SystemClock.elapsedRealtime()
        val counter = AtomicLong()
        // An already loaded model is reused as a completed future; otherwise loadModel is followed
        // by ModelLoadStep, then InferenceStep and InferenceResultStep run in order on the same
        // executor and share counter and startTime.
        val loaded = summarizer.loadedModel
        val inference = summarizer.track(
            FutureSteps.follow(
                FutureSteps.chain(
                    if (loaded != null) FutureSteps.completed(loaded)
                    else FutureSteps.follow(summarizer.loadModel(), ModelLoadStep(summarizer, 0), executor),
                    InferenceStep(summarizer, request, counter, startTime),
                    executor,
                ),
                InferenceResultStep(summarizer, request, counter, startTime),
                executor,
            ),
            SapiEvent.SAPI_SUMMARIZATION_INFERENCE,
        )
        return inference.await().summary
    }

    /**
     * A null session makes close a no-op; an exception from any close call skips the remaining
     * ones, and closing twice repeats the whole sequence.
     */
    override fun close() {
        when (mode.toInt()) {
            0 -> {
                val model = session as PrefixCachingGenerativeModel?
                if (model != null) {
                    model.generativeModel.close()
                    model.generativeModelCache.close()
                    model.modelVersionRepository.close()
                    model.cachedModelVersionRepository.close()
                    model.fileUploader.close()
                }
            }
            else -> {
                val summarizer = session as SummarizerSession?
                if (summarizer != null) {
                    // The engine is released first, then the session is flagged closed, and only
                    // then is the close telemetry event with sessionInfo logged.
                    summarizer.engine.release()
                    summarizer.closed = true
                    val telemetry = summarizer.telemetry
                    val event = TelemetryEventBuilder(18)
                    val details = SummarizationDetailsBuilder(19, false)
                    details.sessionInfo = telemetry.sessionInfo as SessionInfo
                    event.details = SummarizationDetails(details)
                    (telemetry.logger as TelemetryLogger).log(TelemetryEvent(event), SapiEvent.SAPI_SUMMARIZATION_CLOSE)
                }
            }
        }
    }

    companion object {
        // Лимиты длины текста в prompt, в символах.
        private const val QUIZ_TEXT_CHARS = 6000
        private const val QUESTION_CHARS = 300

        // Статусы из checkStatus(): 1 — модель нужно загрузить,
        // 0 — модели нет или проверка не удалась.
        private const val DOWNLOADABLE = 1
        private const val BUILD_FAILED = 0
    }
}
