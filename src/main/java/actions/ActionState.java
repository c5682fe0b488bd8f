package actions;

import layout.Anchor;

/** The state of an open action popup: the anchor it is placed against, or null to float over its host. */
public final class ActionState {
    public final Anchor anchor;

    public ActionState(Anchor anchor) {
        this.anchor = anchor;
    }
}
