/*
 * Reads and writes CourseVote as an object with one nullable vote field, going through the private
 * CourseVoteFields class and its generated serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** CourseVote's serializer: {"vote": true|false|null}, the user's own vote. */
class CourseVoteCompanion {
    fun serializer(): KSerializer<CourseVote> = CourseVoteSerializer
}

@Serializable
private class CourseVoteFields(val vote: Boolean? = null)

private object CourseVoteSerializer : KSerializer<CourseVote> {
    override val descriptor = CourseVoteFields.serializer().descriptor

    /**
     * A missing vote key decodes as null through the field's default value.
     */
    override fun deserialize(decoder: Decoder): CourseVote =
        CourseVote(1, CourseVoteFields.serializer().deserialize(decoder).vote)

    override fun serialize(encoder: Encoder, value: CourseVote) =
        CourseVoteFields.serializer().serialize(encoder, CourseVoteFields(value.vote))
}
