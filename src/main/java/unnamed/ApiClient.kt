/*
 * Maps each server operation the app uses onto a suspend call through the shared ComposeRoot
 * client. Lists are read with client.get and an element serializer, single objects with
 * client.fetch, and bare totals with client.getCount. Writes go through client.send; where the
 * reply matters, its string is passed to client.decode with the matching serializer. A few calls
 * turn chosen HTTP codes (404, 409) into ordinary outcomes, and subscribing clears the shared
 * store so later reads ask the server again. Non-suspend overloads taking a Continuation, and the
 * companion's static helpers, run these calls for callers that drive coroutines by hand.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client carries every request. The store is touched only by the two subscription methods and
 * refresh.
 */
class ApiClient(val client: ComposeRoot, val store: Store) {

    /**
     * The page and limit go to the server as query parameters under those names; with no arguments
     * this asks for page 1 of 24.
     */
    suspend fun getLastAddedCourses(page: Int = 1, limit: Int = 24): List<CourseLesson> {
        return client.get("/course/last-added", CourseLesson.Companion.serializer(), mapOf(
            "page" to page,
            "limit" to limit
        ))
    }

    /**
     * Always holds page, limit, onpage, sort and order, plus up to two optional filters, so it has
     * five to seven entries. For example, freeOnly set and a length with no apiValue gives six.
     * The 8 is only a starting capacity.
     */
    fun buildCourseQuery(page: Int, options: ListOptions): Map<String, Any?> =
        buildMap(8) {
            put("page", page)
            // limit and onpage both carry the fixed page size, so the caller's options cannot
            // change it.
            put("limit", 24)
            put("onpage", 24)
            put("sort", options.sort.apiValue)
            put("order", "DESC")
            // The paid key is only added to ask for free courses; when freeOnly is false the key
            // is left out entirely rather than sent as another value.
            if (options.freeOnly) put("paid", 0)
            // A length whose apiValue is null adds no duration key, so the query is not filtered
            // by length.
            options.length.apiValue?.let { put("duration", it) }
        }

    suspend fun getNews(page: Int = 1, limit: Int = 12): List<Header> {
        return client.get("/news", Header.Companion.serializer(), mapOf(
            "page" to page,
            "limit" to limit
        ))
    }

    /**
     * Same fixed page size of 24 as buildCourseQuery, but always sorted by created_at, newest
     * first.
     */
    fun buildLastAddedQuery(page: Int): Map<String, Any?> =
        mapOf(
            "page" to page,
            "limit" to 24,
            "onpage" to 24,
            "sort" to "created_at",
            "order" to "DESC"
        )

    @Throws(HttpException::class)
    suspend fun hasMaterials(id: Int): Boolean {
        // A count above zero means there are materials.
        return try {
            client.fetch("/course/$id/material", MaterialList.Companion.serializer(), emptyMap()).count > 0
        } catch (e: HttpException) {
            // A 404 for the material list is read as "no materials" and gives false; any other
            // HTTP error still propagates.
            if (e.code == 404) false else throw e
        }
    }

    suspend fun getUserHistory(page: Int): List<TrackInfo> {
        return client.get("/user/history", TrackInfo.Companion.serializer(), mapOf("page" to page))
    }

    suspend fun getCourseLessons(id: Int): List<MediaItem2> {
        return client.get("/course/$id/lessons", Lesson.serializer(), emptyMap())
    }

    /** getUserHistory and getCourseLessons for a coroutine that hands in its own continuation. */
    @JvmName("getUserHistoryWith")
    fun getUserHistory(page: Int, continuation: Continuation<Any?>): Any? =
        (suspend { getUserHistory(page) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * With these Continuation overloads, a suspend call of the same name would already compile to
     * the same JVM signature, so JvmName keeps them apart. startCoroutineUninterceptedOrReturn
     * runs the call on the caller's thread without a dispatcher. It returns the result directly if
     * nothing suspends; otherwise it returns the suspended marker and delivers the result to the
     * continuation later.
     */
    @JvmName("getCourseLessonsWith")
    fun getCourseLessons(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { getCourseLessons(id) }).startCoroutineUninterceptedOrReturn(continuation)

    /** getComments for a paged list that hands in its own continuation. */
    fun fetchPage(id: Int, page: Int, limit: Int, filter: CommentFilter, continuation: Continuation<Any?>): Any? =
        (suspend { getComments(id, page, limit, filter) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A course list's items (CourseItemsLoader 0): page [page] of [limit], narrowed to [query] where one is given. */
    fun fetchItems(id: Int, page: Int, limit: Int, query: String?, continuation: Continuation<Any?>): Any? =
        client.request("/course-list/$id/items", Course.serializer(), mapOf("page" to page, "limit" to limit, "query" to query), continuation)

    /**
     * A PUT with an empty body; nothing is read back.
     */
    suspend fun logCourseView(id: Int) {
        client.send("PUT", "/course/$id/log", body = RequestBody(emptyMap()))
    }

    /**
     * The authorization header is handed to send explicitly by the caller.
     */
    suspend fun logout(authHeader: String) {
        client.send("POST", "/user/logout", authorization = authHeader, body = RequestBody(emptyMap()))
    }

    suspend fun getNotifications(): List<Notification> =
        client.get("/notification", Notification.serializer(), emptyMap())

    suspend fun markAllNotificationsRead() {
        client.send("PATCH", "/notification", body = RequestBody(emptyMap()))
    }

    /**
     * Marks a single notification. Its type goes with the id because the path alone carries only
     * the id.
     */
    suspend fun markNotificationRead(notification: NotificationKey) {
        client.send("PATCH", "/notification/${notification.id}", body = formFields {
            set("type", notification.type)
            putDefaults()
        })
    }

    /**
     * Materials are fetched by posting a resource action with the course id, not by reading
     * /course/{id}/material as hasMaterials does. Only the decoded list's items are returned.
     */
    suspend fun getCourseMaterials(id: Int): List<MediaItem2> {
        val response: String = client.send(
            method = "POST", 
            path = "/user/resource-action",
            body = formFields {
                set("action", "materials")
                set("course_id", id)
            }
        )
        return client.decode(MaterialList.Companion.serializer(), response).items
    }

    /** A list at path, read with the element serializer. */
    suspend fun <T> getList(path: String, serializer: kotlinx.serialization.KSerializer<T>, params: Map<String, Any?>): List<T> = client.get(path, serializer, params)

    /** Reports a course to the moderators. */
    suspend fun reportCourse(id: Int) {
        // Same endpoint as getCourseMaterials; only the action field differs.
        client.send("POST", "/user/resource-action", body = formFields {
            set("action", "report")
            set("course_id", id)
        })
    }

    suspend fun getUser(authHeader: String?): Settings3 {
        val response: String = client.send("GET", "/user", authorization = authHeader)
        return client.decode(Measurement.Companion.serializer(), response)
    }

    /**
     * renew=1 is sent as a query parameter. The one reply is decoded twice, once as the user and
     * once for a session token, so the body must carry both.
     */
    suspend fun fetchUserProfile(): Pair<Settings3, String> {
        val response: String = client.send(
            method = "GET",
            path = "/user",
            query = mapOf("renew" to 1)
        )
        val user = client.decode(Measurement.Companion.serializer(), response)
        val session = client.decode(SessionToken.Companion.serializer(), response)
        return Pair(user, session.token)
    }

    /**
     * The decoded vote is returned as is, so the result can be null.
     */
    suspend fun getNewsVotes(id: Int): Boolean? {
        val result: CourseVote = client.fetch("/news/$id/vote", CourseVote.Companion.serializer(), emptyMap())
        return result.vote
    }

    suspend fun requestPasswordRecovery(email: String) {
        client.send("POST", "/user/password-recovery", body = formFields {
            set("email", email)
        })
    }

    suspend fun registerPushToken(token: String, app: String) {
        client.send("POST", "/push/fcm", body = formFields {
            set("token", token)
            set("platform", "android")
            set("app", app)
        })
    }

    suspend fun removeBookmark(id: Int) {
        client.send("DELETE", "/bookmarks/$id")
    }

    suspend fun replyToComment(id: Int, message: String) {
        client.send("POST", "/comments/$id/reply", body = formFields {
            set("message", message)
        })
    }

    suspend fun changeEmail(email: String) {
        client.send("PATCH", "/cabinet/email", body = formFields {
            set("email", email)
        })
    }

    /**
     * Unlike most writes here, the entry is sent as a JSON object: it is encoded to a tree with
     * the shared JsonProvider.json and HistoryEntry's serializer.
     */
    suspend fun addUserHistory(entry: HistoryEntry) {
        client.send("POST", "/user/history", body = asJsonObject(
            encodeToTree(JsonProvider.json, entry, HistoryEntry.Companion.serializer())
        ))
    }

    /** addUserHistory, as the player's history sync and the course's progress sync name it. */
    suspend fun saveHistory(entry: HistoryEntry) = addUserHistory(entry)

    suspend fun sendSupportMessage(message: String, list: List<String>): SupportResponse {
        val response: String = client.send("POST", "/support", body = formFields {
            set("message", message)
            // Each string in list is added to an array field in order; an empty list adds no
            // elements.
            putArray { list.forEach { add(it) } }
        })
        return client.decode(SupportResponse.Companion.serializer(), response)
    }

    suspend fun updateLanguage(lang: String) {
        client.send("PATCH", "/user/lang", body = formFields {
            set("lang", lang)
        })
    }

    /**
     * The course id goes in the path, and only the limit is sent as a parameter.
     */
    suspend fun getRandomSimilarCourses(id: Int, limit: Int): List<CourseLesson> {
        return client.get("/course/random-similar/$id", CourseLesson.Companion.serializer(), mapOf("limit" to limit))
    }

    /**
     * onpage=1 keeps the reply small, since only the total from getCount is used.
     */
    suspend fun hasSourceBooks(id: Int): Boolean {
        return client.getCount("/source/$id/books", mapOf("onpage" to 1)).toInt() > 0
    }

    suspend fun getSuggestions(text: String): Suggestions {
        // Input is trimmed first. For example, " a " becomes "a" (length 1) and returns an empty
        // Suggestions with no request, while " ab " is sent as query "ab".
        val q = text.trim()
        if (q.length < 2) return Suggestions()
        return client.fetch("/suggestions", Suggestions.Companion.serializer(), mapOf("query" to q))
    }

    /**
     * Returns the id the server assigns to the new bookmark.
     */
    suspend fun addBookmark(id: Int): Int {
        val response: String = client.send("POST", "/bookmarks", body = formFields {
            set("course_id", id)
        })
        return client.decode(BookmarkResult.Companion.serializer(), response).id
    }

    suspend fun getUnreadSupportCount(): Int {
        val result: UnreadCount = client.fetch("/support/unread", UnreadCount.Companion.serializer(), emptyMap())
        return result.count
    }

    suspend fun getUnreadNotificationCount(): Int =
        client.fetch("/notification/unread", UnreadCount.Companion.serializer(), emptyMap()).count

    /**
     * filter.value names the kind of object being commented on, and id names which one;
     * getComments and getCommentCount use the same pair.
     */
    suspend fun postComment(id: Int, message: String, filter: CommentFilter) {
        client.send("POST", "/comments", body = formFields {
            set("object", filter.value)
            set("object_id", id)
            set("message", message)
        })
    }

    suspend fun deleteSession(id: Int) {
        client.send("DELETE", "/sessions/$id")
    }

    /**
     * The reply is decoded as a LoginResponse whether or not it holds a token.
     */
    suspend fun login(path: String, body: RequestBody): String {
        val response: String = client.send(
            method = "POST",
            path = path,
            body = body
        )
        val parsed = client.decode(LoginResponse.Companion.serializer(), response)
        // A reply that parses but carries an empty token becomes an HttpException with code 200
        // and the server's message, so callers handle it as one failure path.
        if (parsed.token.isEmpty()) throw HttpException(200, parsed.message)
        return parsed.token
    }

    /** login with a JSON body, as the sign-in forms and the Google code exchange send it. */
    suspend fun login(path: String, body: kotlinx.serialization.json.JsonObject): String = login(path, RequestBody(body))

    /** login for a form's coroutine that hands in its own continuation. */
    @JvmName("loginWith")
    fun login(path: String, body: RequestBody, continuation: Continuation<Any?>): Any? =
        (suspend { login(path, body) }).startCoroutineUninterceptedOrReturn(continuation)

    /** login for a coroutine that hands in its own continuation. */
    fun post(path: String, body: kotlinx.serialization.json.JsonObject, continuation: Continuation<Any?>): Any? =
        (suspend { login(path, body) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The url is passed as the path, so what it resolves against is up to the client.
     */
    suspend fun fetchUpdateInfo(url: String): String {
        val result: UpdateInfo = client.fetch(url, UpdateInfo.Companion.serializer(), emptyMap())
        return result.value
    }

    /**
     * Removing a push token sends the token in a form body on a DELETE; the authorization header
     * is given by the caller and may be null.
     */
    suspend fun unregisterPushToken(token: String, authHeader: String?) {
        client.send("DELETE", "/push/fcm", authorization = authHeader, body = formFields {
            set("token", token)
        })
    }

    suspend fun getCourseAudioTracks(id: Int): List<MediaItem2> {
        return client.get("/course/$id/audio-track", Lesson.serializer(), emptyMap())
    }

    suspend fun removeCourseVote(id: Int) {
        client.send("DELETE", "/course/$id/vote")
    }

    suspend fun getBookmarks(page: Int): List<CourseLesson> {
        return client.get("/bookmarks", CourseLesson.Companion.serializer(), mapOf("page" to page))
    }

    /**
     * Unlike removeCourseVote, this decodes and returns the news item's vote state after removal.
     */
    suspend fun removeNewsVote(id: Int): NewsVote {
        val response: String = client.send("DELETE", "/news/$id/vote")
        return client.decode(NewsVote.Companion.serializer(), response)
    }

    /**
     * Same single-item count check as hasSourceBooks, for a category.
     */
    suspend fun hasCategoryBooks(id: Int): Boolean {
        return client.getCount("/category/$id/books", mapOf("onpage" to 1)).toInt() > 0
    }

    /**
     * CabinetBody.build forms the body from the profile data and the photo, which may be null.
     */
    suspend fun updateCabinet(data: CabinetData, photo: String?) {
        client.send("PATCH", "/cabinet", body = CabinetBody.build(data, photo))
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        client.send("PATCH", "/cabinet/password", body = formFields {
            set("current_password", currentPassword)
            set("new_password", newPassword)
        })
    }

    /** changePassword for the password form's coroutine, which hands in its own continuation. */
    @JvmName("changePasswordWith")
    fun changePassword(currentPassword: String, newPassword: String, continuation: Continuation<Any?>): Any? =
        (suspend { changePassword(currentPassword, newPassword) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Returns the avatar field decoded from the server's reply.
     */
    suspend fun uploadAvatar(avatar: String): String {
        val response: String = client.send("POST", "/cabinet/picture", body = formFields {
            set("user_avatar", avatar)
        })
        return client.decode(AvatarResult.Companion.serializer(), response).avatar
    }

    suspend fun clearUserHistory() {
        client.send("DELETE", "/user/history")
    }

    /**
     * up maps to "up" and false to "down"; the reply is decoded as the comment's vote state.
     */
    suspend fun voteComment(id: Int, up: Boolean): CommentVote {
        val response: String = client.send("POST", "/comments/$id/vote", body = formFields {
            set("vote", if (up) "up" else "down")
        })
        return client.decode(CommentVote.Companion.serializer(), response)
    }

    suspend fun deleteSessions() {
        client.send("DELETE", "/sessions")
    }

    suspend fun voteCourse(id: Int, up: Boolean) {
        client.send("POST", "/course/$id/vote", body = formFields {
            set("vote", if (up) "up" else "down")
        })
    }

    /**
     * One page of comments for the object named by filter and id; page and limit are passed
     * through unchanged.
     */
    suspend fun getComments(id: Int, page: Int, limit: Int, filter: CommentFilter): List<CommentList> {
        return client.get("/comments", CommentList.Companion.serializer(), mapOf(
            "object" to filter.value,
            "object_id" to id,
            "page" to page,
            "limit" to limit
        ))
    }

    suspend fun getCommentCount(id: Int, filter: CommentFilter): Int {
        val result: CommentCount = client.fetch("/comments/count", CommentCount.Companion.serializer(), mapOf(
            "object" to filter.value,
            "object_id" to id
        ))
        return result.count
    }

    /** A course by its id, for a coroutine that hands in its own continuation: /course/{id} takes a slug or an id. */
    fun fetchDetails(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { getCourseBySlug(id.toString()) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The slug is placed straight into the path, with no encoding.
     */
    suspend fun getCourseBySlug(slug: String): CourseLesson {
        return client.fetch("/course/$slug", CourseLesson.Companion.serializer(), emptyMap())
    }

    suspend fun voteNews(id: Int, up: Boolean): NewsVote {
        val response: String = client.send("POST", "/news/$id/vote", body = formFields {
            set("vote", if (up) "up" else "down")
        })
        return client.decode(NewsVote.Companion.serializer(), response)
    }

    @Throws(HttpException::class)
    suspend fun getCourseBookmark(id: Int): BookmarkResult? {
        // A 404 here means the course has no bookmark and yields null; other HTTP errors
        // propagate.
        val response: String = try {
            client.send("GET", "/course/$id/bookmark")
        } catch (e: HttpException) {
            if (e.code != 404) throw e
            return null
        }
        // An empty or "null" body means there is no bookmark
        if (response.isBlank() || response.trim() == "null") return null
        val parsed = client.decode(BookmarkResult.Companion.serializer(), response)
        // A decoded bookmark with id 0 is also treated as no bookmark.
        return if (parsed.id == 0) null else parsed
    }

    /**
     * Blank or "null" replies give null. Unlike getCourseBookmark, no HTTP error is caught here.
     * The TrackInfo takes its course id from the argument, not from the reply.
     */
    suspend fun getCourseHistory(id: Int): TrackInfo? {
        val response: String = client.send("GET", "/course/$id/history")
        if (response.isBlank() || response.trim() == "null") return null
        val parsed = client.decode(HistoryItem.Companion.serializer(), response)
        return TrackInfo(parsed.lessonId, id, parsed.progress, parsed.time)
    }

    suspend fun getCourseVotes(id: Int): Boolean? {
        val result: CourseVote = client.fetch("/course/$id/vote", CourseVote.Companion.serializer(), emptyMap())
        return result.vote
    }

    suspend fun deleteAllNotifications() {
        client.send("DELETE", "/notification")
    }

    suspend fun deleteComment(id: Int) {
        client.send("DELETE", "/comments/$id")
    }

    /**
     * A 404 is ignored, so deleting an entry that is already gone completes normally; other HTTP
     * errors propagate.
     */
    suspend fun deleteUserHistoryItem(id: Int) {
        try {
            client.send("DELETE", "/user/history/$id")
        } catch (e: HttpException) {
            if (e.code != 404) throw e
        }
    }

    /**
     * As in markNotificationRead, the notification's type goes in the body next to the id in the
     * path.
     */
    suspend fun deleteNotification(notification: NotificationKey) {
        client.send("DELETE", "/notification/${notification.id}", body = formFields {
            set("type", notification.type)
        })
    }

    suspend fun editComment(id: Int, message: String) {
        client.send("PATCH", "/comments/$id", body = formFields {
            set("message", message)
        })
    }

    /**
     * POST subscribes and DELETE unsubscribes at /subscribe/{target.path}. The id is sent under
     * the target's own key name.
     */
    suspend fun updateSubscription(target: ResolveRequest, id: Int, subscribe: Boolean) {
        val method = if (subscribe) "POST" else "DELETE"
        val endpoint = "/subscribe/${target.path}"
        try {
            client.send(method, endpoint, body = formFields {
                set(target.idKey, id)
            })
        } catch (e: HttpException) {
            // Only a 409 on subscribe is swallowed, so "already subscribed" counts as success. Any
            // error while unsubscribing is rethrown. For example, subscribe=true with code 409
            // makes the condition false and execution goes on.
            if (!subscribe || e.code != 409) throw e
        }
        // The store is cleared after every subscribe that did not throw, including the 409 case.
        // Unsubscribing leaves it as is.
        if (subscribe) store.invalidate()
    }

    /** updateSubscription for a coroutine that hands in its own continuation. */
    @JvmName("updateSubscriptionWith")
    fun updateSubscription(target: ResolveRequest, id: Int, subscribe: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { updateSubscription(target, id, subscribe) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same 409 and store rules as updateSubscription, but the topic alone names the target.
     * Subscribing sends an empty body and unsubscribing sends none.
     */
    suspend fun updateTopicSubscription(topic: Topic, subscribe: Boolean) {
        val method = if (subscribe) "POST" else "DELETE"
        val endpoint = "/subscribe/${topic.path}"
        try {
            client.send(method, endpoint, body = if (subscribe) RequestBody(emptyMap()) else null)
        } catch (e: HttpException) {
            if (!subscribe || e.code != 409) throw e
        }
        if (subscribe) store.invalidate()
    }

    suspend fun isSubscribed(id: Int): Boolean {
        val subs: SubscriptionList = client.fetch("/cabinet/subscriptions", SubscriptionList.Companion.serializer(), emptyMap())
        // Downloads the whole subscription list on each call and matches on id alone.
        return subs.items.any { it.id == id }
    }

    /** Drops what the store holds, so that later reads ask the server again. */
    fun refresh() {
        store.invalidate()
    }

    /**
     * Only the source field of the decoded response is returned.
     */
    suspend fun getSource(id: Int) =
        client.fetch("/source/$id", SourceResponse.Companion.serializer(), emptyMap()).source

    /**
     * The topic sits two levels down, under data, in the response.
     */
    suspend fun getTopic(slug: String) =
        client.fetch("/topic/$slug", TopicResponse.Companion.serializer(), emptyMap()).data.topic

    /**
     * In the mask helpers, bit 1 resets the page to 1 and bit 2 resets the news limit to 12. For
     * example, mask=3 gives page 1 with limit 12, mask=2 with page 4 and limit 50 gives page 4
     * with limit 12, and mask=0 passes both through.
     */
    companion object {
        /**
         * List serializers are built once here and shared by every caller.
         */
        val historyItemSerializer = listSerializerOf(TrackInfo.Companion.serializer())
        val courseListSerializer = listSerializerOf(Course.serializer())

        /**
         * getLastAddedCourses with its limit's default (mask bit 1 defaults the page too), for
         * callers that hand in their continuation.
         */
        @JvmStatic
        fun fetchDefault(api: ApiClient, page: Int, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { api.getLastAddedCourses(if (mask and 1 != 0) 1 else page) })
                .startCoroutineUninterceptedOrReturn(continuation)

        /** fetchDefault, as the recent courses' pager calls it. */
        @JvmStatic
        fun getLastAddedCourses(api: ApiClient, page: Int, continuation: Continuation<Any?>, mask: Int): Any? =
            fetchDefault(api, page, continuation, mask)

        /** getNews with its defaults (mask bit 1 the page, bit 2 the limit), for the news pager. */
        @JvmStatic
        fun fetchCatalogPageDefault(
            api: ApiClient, page: Int, limit: Int, continuation: Continuation<Any?>, mask: Int
        ): Any? =
            (suspend { api.getNews(if (mask and 1 != 0) 1 else page, if (mask and 2 != 0) 12 else limit) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
