// Stands in for androidx.compose.ui.res's stringResource: the string from the resources that the host provides.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
private val LocalResources = unnamed.od.c.a as ProvidableCompositionLocal<Resources>

@Composable
fun stringResource(id: Int): String = LocalResources.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalResources.current.getString(id, *formatArgs)
