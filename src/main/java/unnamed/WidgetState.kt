package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/** What the continue widget shows: the course and lesson the user is at, and the progress (0-100). */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = WidgetStateSerializer::class)
data class WidgetState(
    @JvmField val courseId: Int = 0,
    @JvmField val lessonNumber: Int = 0,
    @JvmField val lessonIndex: Int = 0,
    @JvmField val courseName: String = "",
    @JvmField val lessonCount: Int = 0,
    @JvmField val title: String = "",
    @JvmField val progress: Int = 0
)
