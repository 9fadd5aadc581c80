package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = ApiServer.start()
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies

    @After
    fun stop() = server.stop()

    private fun await(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signedIn(): ProfileViewModel {
        val auth = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel
        CredentialsAction(auth, false, wx2.I("student@example.org") as MutableState, wx2.I("secret1") as MutableState, 0.toByte()).invoke()
        await { auth.uiState.value.authenticated }
        return ProfileViewModel(repository.api, repository.auth.sessions)
    }

    @Test
    fun aNewNameIsSavedOnTheServerAndInTheStoredAccount() {
        val vm = signedIn()
        vm.saveName("Sam Renamed")
        await { vm.saveStatus.value != null }
        assertEquals(SaveStatus.Saved, vm.saveStatus.value)
        assertEquals("Sam Renamed", runBlocking { repository.api.getUser(null) }.name)
        assertEquals("Sam Renamed", repository.auth.session.user.value?.name)
        assertEquals(ProfileLoaded(ProfileForm("Sam Renamed"), false), vm.uiState.value)
    }

    @Test
    fun aNameTheServerRefusesFailsAndKeepsTheAccount() {
        val vm = signedIn()
        vm.saveName(" ")
        await { vm.saveStatus.value != null }
        assertEquals(SaveStatus.Failed, vm.saveStatus.value)
        assertEquals(false, vm.busy.value)
        assertEquals("Sam Student", repository.auth.session.user.value?.name)
    }
}
