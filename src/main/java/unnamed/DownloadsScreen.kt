package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import net.coursetrain.app.R

/** The route of the downloads screen (`coursetrain://downloads`). */
object DownloadsRoute

/**
 * The lessons kept on the phone, each with its course line and a delete button, and delete-all; an empty store says so.
 * An unfinished download comes first; its delete goes to the download manager (ActionDispatcher kind 19), and the list is read again after it.
 */
@Composable
fun DownloadsScreen(context: Context, store: OfflineStore) {
    var entries by remember { mutableStateOf(store.entries()) }
    var unfinished by remember { mutableStateOf(store.entries(true)) }
    Column {
        if (entries.isEmpty() && unfinished.isEmpty()) Text(context.getString(R.string.downloads_empty))
        for (entry in unfinished) {
            Row {
                Text(entry.title)
                TextButton(onClick = {
                    ActionDispatcher(Repositories.get(context), null, 19).b(v93(entry.id, bp1.Downloading))
                    Handler(Looper.getMainLooper()).post { unfinished = store.entries(true) }
                }) {
                    Text(context.getString(R.string.downloads_delete))
                }
            }
        }
        for (entry in entries) {
            Row {
                Column {
                    Text(entry.title)
                    Text(entry.subtitle)
                }
                TextButton(onClick = { store.delete(entry.id); entries = store.entries() }) {
                    Text(context.getString(R.string.downloads_delete))
                }
            }
        }
        if (entries.isNotEmpty()) {
            TextButton(onClick = { store.clear(); entries = store.entries(); unfinished = store.entries(true) }) {
                Text(context.getString(R.string.downloads_delete_all))
            }
        }
    }
}
