package app.ui4;

import app.export.LinkPlaces;
import app.text.Localizer;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * An item of the link editor's list of places (kind 12): the page field of a book read by pages. The typed
 * text stays in pageInput; a page number within the book's pages makes the chosen place that page
 * (app.ui3.ActionLambda 25). The card's own colours serve, so the editor's colours are not read.
 */
public final class SectionContent implements dt.e_2 {
    public final int kind;
    public final LinkPlaces places;
    public final n1.w0_2 pageInput;
    public final n1.w0_2 chosen;

    public SectionContent(LinkPlaces places, AppColors colors, n1.w0_2 pageInput, n1.w0_2 chosen, int kind) {
        this.kind = kind;
        this.places = places;
        this.pageInput = pageInput;
        this.chosen = chosen;
    }

    @Override
    public final Object e(Object scope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        String range = Localizer.tr("1 to %1$@", places.pageCount);
        ComponentsKt.infoCard(Localizer.tr("Page"), range, null, null,
                app.ui11.ComposableLambdas.rememberLambda(-1497309584, (dt.d_2) this::field, composer), composer, 0, 12);
        return ns.a0_2.a;
    }

    /** The page number field; a number outside the book's pages leaves the chosen place as it was. */
    private Object field(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        boolean stateChanged = composer.i(pageInput) | composer.i(chosen);
        Object onChange = composer.T();
        if (stateChanged || onChange == n1.l_2.a) {
            onChange = new app.ui3.ActionLambda(25, places, pageInput, chosen);
            composer.p0(onChange);
        }
        ComponentsKt.inputField((String) pageInput.getValue(), (kotlin.jvm.functions.Function1) onChange,
                Localizer.tr("Page Number"), false, 3, false, null, composer, 0, 72);
        return ns.a0_2.a;
    }
}
