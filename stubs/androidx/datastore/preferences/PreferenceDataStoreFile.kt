// Stands in for androidx.datastore:datastore-preferences (an AAR): the file that holds a named preferences store.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
