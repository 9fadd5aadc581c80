// Stand-in for a flow collector (minified yy4) that a flow is collected into.
package unnamed

interface yy4 : kotlinx.coroutines.flow.FlowCollector<Any?>
