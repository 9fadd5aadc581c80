// Stands in for androidx.compose.ui.platform's LocalContext: the same local as unnamed.od.b, which the host provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = unnamed.od.b.a as ProvidableCompositionLocal<Context>
