/*
 * Runs once for each pager page. pageIndex picks an entry of pages, read as an int year, and both
 * kinds emit one full-size layout node around their content. Both branches set up the node the
 * same way. A measure policy from BoxLayout.a, the composer's local map, a hash of composerImpl.T
 * and the materialized modifier are applied through NodeUpdates before any child is emitted.
 * composerImpl.q(true) follows the children. The month view also keeps the log's monthly entries
 * in the composer so it does not rebuild them on every pass.
 */
package app.callbacks;

import b2.Alignment;
import b2.ModifierCompanion;
import b2.ModifierMaterializer;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import com.garrelia.core.home.ReadingLog;
import app.functions.Function4;
import et.Intrinsics;
import h0.Arrangement2;
import h0.BoxLayout;
import h0.w_2;
import h0.SizeModifiers;
import java.util.List;
import androidx.compose.foundation.pager.PagerScope;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import app.ui.support.CompositionLocalMap;
import app.ui.support.NodeUpdates;
import ns.Unit;

/**
 * Pager page content for a reading log, a year a page. Kind 0 shows the year and its heatmap; any other kind
 * shows the year and its reading by month.
 */
public final class ReadingPagerContent implements Function4 {
    public final int kind;
    /**
     * Holds one entry per page, each a Number read as the year; pageIndex must be a valid index
     * into it, or get throws.
     */
    public final List pages;
    public final ReadingLog readingLog;

    public ReadingPagerContent(final List pages, final ReadingLog readingLog, final int n) {
        this.kind = n;
        this.pages = pages;
        this.readingLog = readingLog;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        int kind = this.kind;
        PagerScope pagerScope = (PagerScope) scope;
        int pageIndex = (Integer) page;
        q_2 composerImpl = (q_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    Intrinsics.h("$this$HorizontalPager", pagerScope);
                    b2.t_2 modifier = SizeModifiers.f(ModifierCompanion.a, 1.0F);
                    w_2 measurePolicy = BoxLayout.a(Arrangement2.c, Alignment.L, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    b2.t_2 materialized = ModifierMaterializer.c(modifier, composerImpl);
                    ComposeNodeHolder.d.getClass();
                    ApplierFactory factory = ComposeNodeFactories.b;
                    composerImpl.i0();
                    // When composerImpl.S is true a node is created from the factory through l;
                    // otherwise s0 is called and no factory is used.
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.s0();
                    }
                    NodeUpdates.M(ComposeNodeFactories.f, measurePolicy, composerImpl);
                    NodeUpdates.M(ComposeNodeFactories.e, localMap, composerImpl);
                    NodeUpdates.x(composerImpl, keyHash, ComposeNodeFactories.g);
                    NodeUpdates.I(composerImpl, ComposeNodeFactories.h);
                    NodeUpdates.M(ComposeNodeFactories.d, materialized, composerImpl);
                    List pages = this.pages;
                    // pages.get(pageIndex) is read again for the label and for the content, and
                    // both reads give the same year.
                    LibraryScreensKt.showYearLabel(((Number) pages.get(pageIndex)).intValue(), composerImpl, 0);
                    int period = ((Number) pages.get(pageIndex)).intValue();
                    LibraryScreensKt.showYearHeatmap(readingLog, period, composerImpl, 0);
                    composerImpl.q(true);
                    break;
                }
            default:
                {
                    Intrinsics.h("$this$HorizontalPager", pagerScope);
                    b2.t_2 modifier = SizeModifiers.f(ModifierCompanion.a, 1.0F);
                    w_2 measurePolicy = BoxLayout.a(Arrangement2.c, Alignment.L, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    b2.t_2 materialized = ModifierMaterializer.c(modifier, composerImpl);
                    ComposeNodeHolder.d.getClass();
                    ApplierFactory factory = ComposeNodeFactories.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.s0();
                    }
                    NodeUpdates.M(ComposeNodeFactories.f, measurePolicy, composerImpl);
                    NodeUpdates.M(ComposeNodeFactories.e, localMap, composerImpl);
                    NodeUpdates.x(composerImpl, keyHash, ComposeNodeFactories.g);
                    NodeUpdates.I(composerImpl, ComposeNodeFactories.h);
                    NodeUpdates.M(ComposeNodeFactories.d, materialized, composerImpl);
                    List pages = this.pages;
                    LibraryScreensKt.showYearLabel(((Number) pages.get(pageIndex)).intValue(), composerImpl, 0);
                    int period = ((Number) pages.get(pageIndex)).intValue();
                    ReadingLog log = readingLog;
                    boolean logChanged = composerImpl.g(log);
                    // The single | evaluates both g(log) and e(period) on every pass. The composer
                    // therefore sees the same sequence of calls whichever input reports a change.
                    boolean invalid = composerImpl.e(period) | logChanged;
                    // remembered list of entries, recomputed when the log or the period changes
                    Object entries = composerImpl.T();
                    // The entries are rebuilt when either input changed or the slot holds
                    // ComposerEmpty.a; otherwise the stored list is reused unchanged.
                    if (invalid || entries == ComposerEmpty.a) {
                        // The fresh monthly list is written back through p0 before it is shown, so
                        // the value kept and the list displayed stay the same.
                        entries = log.getYearStats(((Number) pages.get(pageIndex)).intValue()).monthly;
                        composerImpl.p0(entries);
                    }
                    LibraryScreensKt.showByMonth((List) entries, composerImpl, 0);
                    composerImpl.q(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
