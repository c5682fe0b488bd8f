/*
 * A two-argument coroutine body with two behaviours, picked by $r8$classId. Id 0 sets the
 * PageView2's dark pages from the PageEditor's busy flag. Id 1 sets PageRenderer.highQuality from
 * the editor's drawing flag and then redraws every page. n builds a fresh instance through q and
 * runs that instance's t with ns.a0_2.a. q keeps the id by calling the constructor whose argument
 * order matches it.
 */
package app.reader.ui3;

import app.drawing.PageEditor;

public final class ReaderSettingsLambda extends us.j_2 implements dt.d_2 {
    public final int $r8$classId;
    public final PageEditor $store;
    public final PageView2 $settings;

    /**
     * Passing the editor first gives id 1; the next constructor takes the reversed order and gives
     * id 0.
     */
    public ReaderSettingsLambda(PageEditor pageEditor, PageView2 pageView2, ss.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$store = pageEditor;
        this.$settings = pageView2;
    }

    public ReaderSettingsLambda(PageView2 pageView2, PageEditor pageEditor, ss.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$settings = pageView2;
        this.$store = pageEditor;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Both ids take the same steps here; the id only matters in q and t.
                return ((ReaderSettingsLambda) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((ReaderSettingsLambda) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new ReaderSettingsLambda(this.$settings, this.$store, continuation);
            default:
                return new ReaderSettingsLambda(this.$store, this.$settings, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                // vf.xf_2.b gets the incoming result before either body acts on the editor's
                // flags.
                vf.xf_2.b(obj);
                this.$settings.setDarkPages(this.$store.busy);
                return ns.a0_2.a;
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                vf.xf_2.b(obj);
                // highQuality is a static field shared by every renderer, so all pages are
                // invalidated to redraw with the new value.
                PageRenderer.highQuality = this.$store.drawing;
                this.$settings.invalidateAll();
                return ns.a0_2.a;
        }
    }
}
