/*
 * Tests the support chat view model with a signed-in student. It loads the thread, attaches a
 * file, sends a message and downloads the attachment back, and it checks that oversized or surplus
 * files are refused. Files are written to the cache directory and passed as file URIs. Message
 * lists are awaited by count because they arrive asynchronously.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private val server = ApiServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository = Repositories.get(app)

    @After
    fun stop() = server.stop()

    private fun signedIn(): SupportViewModel {
        signInStudent(server, "token-s")
        return SupportViewModel(repository)
    }

    /**
     * Writes size bytes of 'x', so a downloaded attachment can be compared with a known string;
     * size 8 gives "xxxxxxxx".
     */
    private fun file(name: String, size: Int): Uri = Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(ByteArray(size) { 'x'.code.toByte() }) })

    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(vm: SupportViewModel, count: Int): List<SupportMessage> {
        // Null while the messages are not a ResultWrapper, so the polling in messagesOf keeps
        // waiting until the list is ready.
        fun list() = (vm.state.value.messages as? ResultWrapper)?.data as List<SupportMessage>?
        awaitUntil({ "not $count messages: " + vm.state.value }) { list()?.size == count }
        return list()!!
    }

    @Test
    fun aMessageWithAnAttachmentIsSentAndListed() {
        val vm = signedIn()
        vm.load()
        // A fresh thread already holds one message, and that message comes from support.
        assertTrue(messagesOf(vm, 1).single().isFromSupport)
        runBlocking { vm.addFiles(app, listOf(file("notes.txt", 8))) }
        vm.send("Where is lesson 3?")

        // The newly sent message is expected first, ahead of the support message.
        val sent = messagesOf(vm, 2).first()
        assertEquals("Where is lesson 3?", sent.text)
        assertEquals("xxxxxxxx", String(runBlocking { repository.downloadAttachment(sent.attachments.single()) }))
        // Sending must clear the pending files.
        assertTrue(vm.state.value.files.isEmpty())
    }

    @Test
    fun filesOverTwoMegabytesOrPastTheFifthAreDroppedAndTheRulesShow() {
        val vm = signedIn()
        val small = (1..6).map { file("small$it", 10) }
        // 2 * 1024 * 1024 + 1 is 2,097,153 bytes, one byte over the limit, so only the small file
        // is kept and the rules are shown.
        runBlocking { vm.addFiles(app, small.take(1) + file("big", 2 * 1024 * 1024 + 1)) }
        assertEquals(1, vm.state.value.files.size)
        assertTrue(vm.state.value.showFileRules)
        vm.dismiss()
        // Five more files on top of the one kept make six; only five are kept, and the surplus
        // file shows the rules again after dismiss().
        runBlocking { vm.addFiles(app, small.drop(1)) }
        assertEquals(5, vm.state.value.files.size)
        assertTrue(vm.state.value.showFileRules)
    }
}
