package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastButtonTest : PlayerTestBase() {
    @Test
    fun thePlayersCastButtonShowsAndWithNoRemoteSessionPlaybackStaysLocal() {
        val host = openLink("https://app.example/course/1/lesson/2")
        host.waitFor("Lesson 2 of 3")
        // The top bar's cast button shows the selected route: the phone's own, so not casting.
        host.waitFor("Cast to a device")
        // Cast has no remote session here, so the session plays on the local player.
        val switching = (service!!.get().session!!.getPlayer() as ServicePlayer).wrappedPlayer as SwitchingPlayer
        assertNull(switching.remotePlayer.remoteSession)
        assertSame(switching.localPlayer, switching.wrappedPlayer)
    }
}
