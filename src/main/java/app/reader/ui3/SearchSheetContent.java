/*
 * Body of an AppSheet: a search bar bound to queryState, a side effect started from a stored
 * DelayedCacheFlush, and a full-width chart whose content is a WordListContent. Objects are kept
 * across passes through composer.T and composer.p0. A new one is built only when T yields the
 * sentinel n1.l_2.a or, for the word list, when the composer reports a change. When composer.W
 * returns false, nothing is emitted.
 */
package app.reader.ui3;

import n1.w0_2;

import app.misc.ChartComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui4.DelayedCacheFlush;
import callbacks.PageLiftListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchSheetContent implements Function3 {
    public final g2.a0_2 currentSection;
    public final AppColors viewModel;
    public final Function2 owner;
    public final rt.y_2 scope;
    public final w0_2 queryState;
    public final boolean enabled;
    public final w0_2 state1;
    public final w0_2 state2;
    public final w0_2 state3;
    public final w0_2 state4;
    public final w0_2 state5;
    public final w0_2 state6;
    public final w0_2 state7;

    public SearchSheetContent(g2.a0_2 currentSection, AppColors viewModel, Function2 owner, rt.y_2 scope, w0_2 queryState, boolean z, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, w0_2 mutableState6, w0_2 mutableState7) {
        this.currentSection = currentSection;
        this.viewModel = viewModel;
        this.owner = owner;
        this.scope = scope;
        this.queryState = queryState;
        this.enabled = z;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0.x_2 appSheetScope = (h0.x_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int m10 = (Integer) obj3;
        et.l_2.h("$this$AppSheet", appSheetScope);
        Unit unit = Unit.INSTANCE;
        // The mask is tested twice: bit 1 goes to W, and the second argument is true unless bits 1
        // and 16 read exactly 16. For example, 16 gives false and 17 gives true. When W returns
        // false, Z() is called and the method returns at once.
        if (!composer.W(m10 & 1, (m10 & 17) != 16)) {
            composer.Z();
            return unit;
        }
        w0_2 mutableState = queryState;
        String str = (String) mutableState.getValue();
        // The query listener is built once from queryState and reused on later passes, so the
        // search bar keeps the same Function1 instance.
        Object onQueryChange = composer.T();
        Object empty = n1.l_2.a;
        if (onQueryChange == empty) {
            onQueryChange = new PageLiftListener(mutableState, 6);
            composer.p0(onQueryChange);
        }
        Function1 function1 = (Function1) onQueryChange;
        String placeholder = Strings.translate("Search the Pages");
        b2.t_2 modifier = h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0f), 16, 6);
        g2.a0_2 section = this.currentSection;
        ComponentsKt.searchBar(str, function1, placeholder, modifier, null, section, composer, 199728, 16);
        // DelayedCacheFlush is built from the section the search bar uses and stored the same way.
        // n1.r_2.f then receives it with Unit as its key argument.
        Object delayedCacheFlush = composer.T();
        if (delayedCacheFlush == empty) {
            delayedCacheFlush = new DelayedCacheFlush(section, null, 1);
            composer.p0(delayedCacheFlush);
        }
        n1.r_2.f((Function2) delayedCacheFlush, unit, composer);
        h0.h0_2 fillWidth = h0.e2_2.c;
        h0.t1_2 padding = h0.d_2.g(0.0f, 0.0f, 0.0f, 24, 7);
        AppColors colors = this.viewModel;
        boolean changed = composer.g(colors);
        Function2 callback = this.owner;
        // Each check is combined with | rather than ||, so g, g and i are all called on every
        // pass, even after an earlier one reports a change.
        boolean changed2 = changed | composer.g(callback);
        rt.y_2 coroutineScope = this.scope;
        boolean changed3 = changed2 | composer.i(coroutineScope);
        Object wordList = composer.T();
        // The word list is rebuilt when colors, callback or scope change, or when nothing is
        // stored yet. A change to enabled or to the state holders alone does not rebuild it.
        if (changed3 || wordList == empty) {
            WordListContent content = new WordListContent(enabled, state1, colors, callback, mutableState, state2, state3, state4, coroutineScope, state5, state6, state7);
            composer.p0(content);
            wordList = content;
        }
        ChartComposables.chart(fillWidth, null, padding, null, null, null, false, null, (Function1) wordList, composer, 390, 506);
        return unit;
    }
}
