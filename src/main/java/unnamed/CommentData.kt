package unnamed

/** A comment's author: the user's id and name. */
class Author(@JvmField val id: Int, @JvmField val name: String)

/** A comment as the comments screen shows it: its text, author, date, the author it answers, its replies and votes. */
data class CommentData(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val author: Author,
    @JvmField val date: String,
    @JvmField val parent: Author?,
    @JvmField val replies: List<CommentData>,
    @JvmField val likes: Int,
    @JvmField val dislikes: Int
)

/** A row of the comment thread: a comment and how deep it sits under the comments it answers. */
data class CommentTreeNode(@JvmField val comment: CommentData, @JvmField val depth: Int)

/** The loaded thread: its rows in reading order, and whether the server holds more pages. */
class CommentPage(@JvmField val nodes: List<CommentTreeNode>, @JvmField val hasMore: Boolean)
