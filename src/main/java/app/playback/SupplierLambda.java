package app.playback;

import app.ui4.FriendsTab;

/** The initial value of a saved screen state (kind 15: the friends screen's tab, starting on the chats). */
public final class SupplierLambda implements dt.a_2 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n1.r_2.B(FriendsTab.chats);
    }
}
