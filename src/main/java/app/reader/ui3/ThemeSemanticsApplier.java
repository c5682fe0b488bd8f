/*
 * Fills the semantics of one theme choice when invoked on a j3.b0_2 receiver, passing the values
 * held here to a series of j3.y_2 calls. The label comes from the "%1$@ theme" pattern filled with
 * displayValue for the settings and reader state, and "Light and dark looks" is passed only when
 * showLookLabel is set.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;
import app.ui.DelegatingAction;
import com.garrelia.core.reader.ReadingSettings;
import kotlin.jvm.functions.Function1;

public final class ThemeSemanticsApplier implements Function1 {
    public final ReadingSettings settings;
    public final com.garrelia.core.reader.ReaderState readerState;
    public final boolean showLookLabel;
    public final boolean isSelected;
    public final dt.a_2 onClick;
    public final dt.a_2 onLongClick;

    public ThemeSemanticsApplier(ReadingSettings settings, com.garrelia.core.reader.ReaderState readerState, boolean showLookLabel, boolean isSelected, dt.a_2 onClick, dt.a_2 onLongClick) {
        this.settings = settings;
        this.readerState = readerState;
        this.showLookLabel = showLookLabel;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(final Object o) {
        j3.b0_2 semantics = (j3.b0_2) o;
        et.l_2.h("$this$clearAndSetSemantics", semantics);
        String label = Strings.a("%1$@ theme", new Object[]{ReaderSettingsKt.displayValue(settings, readerState)});
        dt.a_2 onClick = this.onClick;
        et.l_2.h("onClick", onClick);
        dt.a_2 onLongClick = this.onLongClick;
        et.l_2.h("onLongClick", onLongClick);
        j3.y_2.j(semantics, label);
        if (this.showLookLabel) {
            j3.y_2.t(semantics, Strings.a("Light and dark looks"));
        }

        // isSelected and the constant 0 go to their own calls; the click and long-click actions
        // are wrapped in DelegatingAction with 3 and 4 and passed with a null String argument.
        j3.y_2.r(semantics, isSelected);
        j3.y_2.q(semantics, 0);
        j3.y_2.e(semantics, (String) null, new DelegatingAction(onClick, 3));
        j3.y_2.g(semantics, (String) null, new DelegatingAction(onLongClick, 4));
        return ns.a0_2.a;
    }
}
