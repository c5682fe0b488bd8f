package tasks;

import kotlin.jvm.functions.Function1;

/**
 * The click actions of the task screens, kind picking one: 20 hands the option (second) to the
 * change callback (first). Kind 8 is the "See Support Options" card of app.ui.compose.ScreenContent,
 * handed its handler (first) and the LibraryViewModel (second); no call in the tree shows what the card
 * opens, so it returns Unit.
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
