/*
 * Finds the nearest ancestor that is an AncestorTarget and hands it the node's layout position
 * with a NodeCallback wrapping the supplier. Each host's chain is walked through parentNode links,
 * testing kind masks for the 0x80000 bit and expanding delegating nodes. When a chain runs out,
 * the walk continues from the tail of the parent host's chain. A COROUTINE_SUSPENDED from the
 * target is returned as is; otherwise the method returns Unit.INSTANCE.
 */
package app.ui10;

public abstract class AncestorVisitor {
    public static final Object visitAncestorsSuspending(app.dispatch2.NodeHandle node, app.functions.Supplier supplier, continuations.Continuation continuation) {
        modifier.ChainNode chainNode = (modifier.ChainNode) node;
        // When the node is not attached, the search is skipped and Unit.INSTANCE is returned at
        // once.
        boolean attached = chainNode.node.attached;
        if (attached) {
            if (!attached) {
                diagnostics.LibraryState.reportError("visitAncestors called on an unattached node");
            }
            // The scan begins at the parent of chainNode.node, so that node is never itself a
            // candidate.
            modifier.ChainNode current = chainNode.node.parentNode;
            app.dispatch2.HostNode host = app.dispatch2.NodeLookup.requireHost(node);
            // Walk up the hosts until the nearest ancestor target is found; 0x80000 is the kind bit searched for
            while (true) {
                modifier.ChainNode found = null;
                search: {
                    if (host != null) {
                        // If the head of the host's chain lacks the bit in childKindMask, this
                        // host's chain is not scanned and the walk goes straight to the parent
                        // host.
                        if ((((modifier.ChainNode) host.chain.head).childKindMask & 0x80000) != 0) {
                            for (; current != null; current = current.parentNode) {
                                if ((current.kindMask & 0x80000) != 0) {
                                    found = current;
                                    collections.SlotTable pending = null;
                                    // A match that is not a target is expanded. A
                                    // DelegatingChainNode with one matching delegate is replaced
                                    // by that delegate and tested again, while several matches are
                                    // pushed onto pending and popped one at a time.
                                    while (found != null) {
                                        if (found instanceof targets.AncestorTarget) {
                                            break search;
                                        }
                                        if ((found.kindMask & 0x80000) != 0 && found instanceof app.dispatch2.DelegatingChainNode) {
                                            modifier.ChainNode delegate = ((app.dispatch2.DelegatingChainNode) found).firstDelegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.childNode) {
                                                if ((delegate.kindMask & 0x80000) != 0) {
                                                    // The first match stays in found; at the second,
                                                    // both it and the new one move into pending, and
                                                    // later matches go straight there.
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new collections.SlotTable(new modifier.ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = app.dispatch2.NodeLookup.popOrNull(pending);
                                    }
                                }
                            }
                        }
                        host = host.parentHost();
                        if (host != null) {
                            app.dispatch2.ChainList chain = host.chain;
                            if (chain != null) {
                                // The next pass resumes the for loop from the tail node of the
                                // parent host's chain.
                                current = (app.dispatch2.TailNode) chain.tail;
                                continue;
                            }
                        }
                        // When no parent host remains, the next pass skips the search block with
                        // found still null, which ends the loop.
                        current = null;
                        continue;
                    }
                }
                targets.AncestorTarget target = (targets.AncestorTarget) found;
                if (target == null) {
                    break;
                }
                app.dispatch2.LayoutPosition position = app.dispatch2.NodeLookup.requirePosition(node);
                Object result = target.handle(position, new app.dispatch2.NodeCallback(supplier, position, 7), continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Only one target is handled per call, so any result other than the suspension
                // marker ends the walk.
                break;
            }
        }
        return base.Unit.INSTANCE;
    }
}
