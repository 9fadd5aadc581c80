package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for Compose foundation's context-menu node (minified af6); F0 = Modifier.Node.coroutineScope.
public interface af6 {
    CoroutineScope F0();
}
