package restart;

import app.ui10.ReadListScreens;

import com.garrelia.core.home.ReadList;

/** The restart lambda of a read list's screen (kind 11): it runs showReadList again with the list. */
public final class RestartLambda implements dt.d_2 {
    public final ReadList list;
    public final int changed;
    public final int kind;

    public RestartLambda(ReadList list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ReadListScreens.showReadList(list, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
