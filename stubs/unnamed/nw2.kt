// Stand-in for a flow collector (minified nw2) that a flow is collected into.
package unnamed

interface nw2 : kotlinx.coroutines.flow.FlowCollector<Any?>
