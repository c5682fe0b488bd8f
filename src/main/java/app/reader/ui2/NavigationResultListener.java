/*
 * Adapts a stored no-argument callback to the m3.w_2 listener shape. a(link) hands the link to
 * et.l_2.h under the name "it", then runs callback.a(); every kind takes this same path, and the
 * link itself is not passed on.
 */
package app.reader.ui2;

public final class NavigationResultListener implements m3.w_2 {
    public final int kind;
    public final dt.a_2 callback;

    public NavigationResultListener(dt.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a(m3.v_2 link) {
        switch (kind) {
            case 0:
                {
                    et.l_2.h("it", link);
                    callback.a();
                    return;
                }
            default:
                {
                    et.l_2.h("it", link);
                    callback.a();
                    return;
                }
        }
    }
}
