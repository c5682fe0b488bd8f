package scaffold;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;

import app.functions.Function3;
import app.functions.Supplier;
import app.reader.ui.Reason;
import app.reader.ui.ReaderComposables;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

/**
 * The column of ReaderComposables.ReaderScaffold (compose-foundation's ContextMenuColumnBuilder,
 * which that file copies): a remembered ContextMenuScope is emptied, content fills it again, and
 * it draws its items, each as ReaderComposables.TextChip in the scaffold's colours.
 */
public final class ScaffoldContent implements dt.e_2 {
    public final Function1 content;
    public final Reason colors;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public ScaffoldContent(Function1 content, Reason colors, int kind) {
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = newScope(new ChipItem());
                composer.p0(remembered);
            }
            ContextMenuScope scope = (ContextMenuScope) remembered;
            scope.clear$foundation();
            content.invoke(scope);
            // The scope hands these colours only to ChipItem, which draws in this.colors instead.
            scope.Content$foundation(ContextMenuUiKt.getDefaultContextMenuColors(), composer, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** One item of the scope: (modifier, label, enabled, colours, leading icon, onClick, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class ChipItem implements Function8 {
        @Override
        public Object invoke(Object modifier, Object label, Object enabled, Object menuColors, Object leadingIcon,
                Object onClick, Object composer, Object changed) {
            kotlin.jvm.functions.Function3 icon = (kotlin.jvm.functions.Function3) leadingIcon;
            kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
            Function3 chipIcon = icon == null ? null : (color, iconComposer, iconChanged) ->
                    icon.invoke(boxColor(((graphics.Color2) color).value), iconComposer, iconChanged);
            Supplier chipClick = new Supplier() {
                @Override
                public Object get2() {
                    return click.invoke();
                }
            };
            ReaderComposables.TextChip((String) label, (Boolean) enabled, colors, b2.t_2.of((androidx.compose.ui.Modifier) modifier),
                    chipIcon, chipClick, n1.q_2.of((Composer) composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static ContextMenuScope newScope(Function8 item) {
        return new ContextMenuScope(item);
    }

    /** Color.box-impl, which Java can't name; looked up once. */
    private static Method colorBox;

    /** Compose's Color as a lambda of Color takes it: boxed. */
    static Object boxColor(long value) {
        try {
            if (colorBox == null) {
                colorBox = androidx.compose.ui.graphics.Color.class.getMethod("box-impl", long.class);
            }
            return colorBox.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
