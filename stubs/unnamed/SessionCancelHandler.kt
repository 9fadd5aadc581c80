// Stand-in for a session's cancellation handler: the owner's registry forgets the active session.
package unnamed

class SessionCancelHandler(private val scope: SessionScope, private val owner: SessionOwner, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.activeSession.set(null)
    }
}
