/*
 * Maps a node's ref to an Account2 built from its target's name and id. RefOther refs and refs
 * with no target give null, and any other ref, including null, throws.
 */
package app.misc;

import accounts.Account2;
import nodes.Node;
import nodes.Ref;
import nodes.RefOther;
import nodes.RefWithTarget;
import nodes.Target;

public abstract class AccountMapper {
    public static final Account2 extractAccount(Node node) {
        Ref ref = node.ref;
        if (!(ref instanceof RefWithTarget)) {
            if (ref instanceof RefOther) {
                return null;
            }
            throw new androidx.fragment.app.z_2(0, 0);
        }
        Target target = ((RefWithTarget) ref).target;
        if (target != null) {
            return new Account2(target.name, target.id);
        }
        return null;
    }
}
