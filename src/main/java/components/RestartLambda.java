/*
 * Keeps the four arguments of TwoPageScanSection and its changed mask. On invoke it calls
 * TwoPageScanSection again with them and the composer it is given, and it does not read the second
 * argument.
 */
package components;

import app.reader.ui3.ReaderSettingsKt;
import com.garrelia.core.reader.ReadingSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ReaderSettingsKt.TwoPageScanSection (kind 17): run again, it composes it with the same arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final ReadingSettings settings;
    public final boolean singlePages;
    public final dt.a_2 onDoubleTap;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    /**
     * The fields are final, so every invoke repeats exactly the arguments captured here; new
     * values need a new object.
     */
    public RestartLambda(ReadingSettings settings, boolean singlePages, dt.a_2 onDoubleTap, Function1 onChange, int changed, int kind) {
        this.settings = settings;
        this.singlePages = singlePages;
        this.onDoubleTap = onDoubleTap;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order matches TwoPageScanSection: settings, singlePages, onDoubleTap, onChange,
        // then the composer and the mask; changed gets bit 1 set first, so 16 becomes 17, before
        // n1.r_2.P.
        ReaderSettingsKt.TwoPageScanSection(settings, singlePages, onDoubleTap, onChange, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
