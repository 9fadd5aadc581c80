package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's TraversableNode under a friendly name: a node and the nodes below it; nothing builds them under the host. */
public class HitTestNode {
    public final List<HitTestNode> children = new ArrayList<>();
}
