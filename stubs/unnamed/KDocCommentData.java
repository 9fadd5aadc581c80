package unnamed;

import java.util.List;
import java.util.Set;

// Stand-in for Navigation's NavController: a back stack of route objects (the last is shown) and
// a graph, the ids of the serializable route classes that the host knows.
public final class KDocCommentData implements f74 {
    public final List<Object> backStack;
    private final Set<Integer> graph;

    public KDocCommentData(List<Object> backStack, Set<Integer> graph) {
        this.backStack = backStack;
        this.graph = graph;
    }

    private q74 graphNode;

    /** The graph as a destination, starting at the first entry's route. */
    @Override
    public q74 i() {
        if (graphNode == null) {
            graphNode = new q74("graph", new n74(backStack.isEmpty() ? null : String.valueOf(backStack.get(0))));
        }
        return graphNode;
    }

    /** The current destination: the last entry's route, in the graph. */
    @Override
    public n74 h() {
        if (backStack.isEmpty()) {
            return null;
        }
        n74 destination = new n74(String.valueOf(backStack.get(backStack.size() - 1)));
        destination.z = i();
        return destination;
    }

    public Set<Integer> getGraph() {
        return graph;
    }

    /** The destination of the route id in the graph, or null where the graph lacks it. */
    public static Integer findDestination(int routeId, Set<Integer> graph, Object parent, boolean searchChildren) {
        return graph.contains(routeId) ? routeId : null;
    }

    public void navigate(Object route) {
        backStack.add(route);
    }

    /** Pops down to the last entry of the route id (it too when inclusive); false where none is on the stack. */
    public boolean popBackStackTo(int routeId, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            Integer id = routeIdOf(backStack.get(i));
            if (id != null && id == routeId) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** The route id of an entry; a route that is not serializable has none. */
    public static Integer routeIdOf(Object route) {
        try {
            return AdjacentStore.routeIdOf(SerializerLookup.serializerFor(RouteResolver.getKotlinClass(route.getClass())));
        } catch (RuntimeException notSerializable) {
            return null;
        }
    }
}
