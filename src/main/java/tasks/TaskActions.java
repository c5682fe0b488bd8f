package tasks;

import kotlin.jvm.functions.Function1;

/**
 * The click actions of the task screens, kind picking one: 20 hands the option (second) to the
 * change callback (first). Kind 8 is the "See Support Options" card of app.ui.compose.ScreenContent
 * under the device-books limit, handed the sheet's dismiss (first) and the LibraryViewModel (second): the
 * sheet closes and the Support page opens through the library navigator, as the other offers of support do
 * (DecodeOptions.offerSupport).
 */
public final class TaskActions implements dt.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskActions(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 20) {
            ((Function1<Object, Object>) first).invoke(second);
        } else if (kind == 8) {
            ((dt.a_2) first).a();
            app.ui9.ActionHandler navigator = ((com.garrelia.app.state.LibraryViewModel) second).navigator;
            if (navigator != null) {
                navigator.navigate(navigation.SupportRoute.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
