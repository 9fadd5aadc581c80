package unnamed

import android.content.SharedPreferences

/** The last page read of each PDF, in the "pdf_pages" preferences. */
class ProgressRepository(val prefs: SharedPreferences)
