/*
 * Resolves a subscriber's session, reusing the cached one or creating it from a new request, and
 * then waits for the first result produced from its event stream.
 */
package unnamed

class SessionSubscriber(
    code: Int,
    action: DialogAction,
) : RequestExecutor(code, action) {

    companion object {
        // Waits for the cached or newly created session, then for its first mapped result.
        @JvmStatic
        suspend fun loadAndSubscribe(subscriber: SessionSubscriber): Any? =
            run {
                val cached = subscriber.session
                val source = if (cached != null) {
                    // The cached session is wrapped in a flow so both branches are awaited the
                    // same way.
                    FlowOps.of(cached)
                } else {
                    FlowOps.mapIn(subscriber.createRequest(), SessionFactory(subscriber, 0), subscriber.settings.context)
                }
                val first = FlowAwait.first(source)
                val session = first as SessionHandle
                val events = session.events()
                val mapper = SessionMapper(session, 1)
                val context = session.context
                // Events are combined with the session mapper and then transformed, both in the
                // session's context; only the first result is returned.
                val results = FlowOps.mapIn(
                    FlowOps.combineIn(events, mapper, context),
                    SessionTransforms.DEFAULT,
                    context
                )
                return@run FlowAwait.first(results)
            }
    }
}
