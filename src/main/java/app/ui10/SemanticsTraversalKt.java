/*
 * Walks a semantics tree depth first with an explicit stack and reports only scrollable containers
 * to the collector, each tagged with its nesting depth. Hidden or invisible nodes and nodes with
 * empty bounds are skipped together with their subtrees. A node is scrollable when it has both a
 * scroll-by action and a scroll value whose range exceeds zero. Such a node is reported at depth i
 * + 1, and a recursive call at that depth walks its subtree. Children of other visible nodes go on
 * this stack, so scrollables found beneath them also get depth i + 1.
 */
package app.ui10;

import arrays.GrowableArray;
import bounds.BoundsConverter;
import coords.LayoutCoordinatesUtil;
import errors.ErrorFactory;
import functions.TwoArgFunction;
import geometry.RectBounds;
import java.util.List;
import nodes.NodeCoordinator;
import semantics.ScrollAxis;
import semantics.SemanticsActionKeys;
import semantics.SemanticsFilters;
import semantics.SemanticsKeys;
import semantics.SemanticsTreeNode;
import traversal.NodeCollector;
import traversal.SemanticsEntry;

public abstract class SemanticsTraversalKt {

    public static final void collectSemanticsNodes(SemanticsTreeNode semanticsNode, int i, NodeCollector nodeCollector) {
        GrowableArray stack = new GrowableArray(new SemanticsTreeNode[16]);
        List semanticsNodeVector = semanticsNode.getChildren(false, false);
        while (true) {
            // Pushes the pending children; the inner loop breaks back here whenever a visited
            // node's children must be queued.
            stack.addAll(stack.size, semanticsNodeVector);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                // Popping from the end visits the most recently pushed child first.
                SemanticsTreeNode childSemanticsNode = (SemanticsTreeNode) stack.removeAt(size - 1);
                if (!SemanticsFilters.isHidden(childSemanticsNode) && !childSemanticsNode.state.props.contains(SemanticsKeys.INVISIBLE)) {
                    NodeCoordinator nodeCoordinator = childSemanticsNode.getCoordinator();

                    if (nodeCoordinator == null) throw ErrorFactory.illegalState("Expected semantics node to have a coordinator.");

                    RectBounds rect = BoundsConverter.toRect(LayoutCoordinatesUtil.localBounds(nodeCoordinator, true));

                    // Empty or inverted bounds drop the node and its whole subtree, since its
                    // children are never pushed.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        boolean valueFunction = ((TwoArgFunction) childSemanticsNode.state.props.get(SemanticsActionKeys.SCROLL_BY)) != null;
                        ScrollAxis scrollAxis = (ScrollAxis) childSemanticsNode.state.props.get(SemanticsKeys.SCROLL_VALUE);

                        // A node lacking either the scroll-by action or a scroll value is not
                        // scrollable, so its children are queued.
                        if (!valueFunction || scrollAxis == null) {
                            semanticsNodeVector = childSemanticsNode.getChildren(false, false);
                            break;
                        } else {
                            boolean isScrollable = ((Number) scrollAxis.range.invoke()).floatValue() > 0.0f;

                            if (isScrollable) {
                                // scrollable containers are reported and walked by the recursive call
                                int depthV = i + 1;
                                nodeCollector.add(new SemanticsEntry(childSemanticsNode, depthV, rect, nodeCoordinator));
                                collectSemanticsNodes(childSemanticsNode, depthV, nodeCollector);
                                // Skips queuing this node's children, since the recursive call has
                                // already walked them.
                                continue;
                            }
                            semanticsNodeVector = childSemanticsNode.getChildren(false, false);
                            break;
                        }
                    }
                }
            }
        }
    }
}
