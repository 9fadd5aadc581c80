// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name that the start's lambdas take it by.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias LaunchScope = CoroutineScope
