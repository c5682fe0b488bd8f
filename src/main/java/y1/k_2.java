package y1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable and rememberSaveableStateHolder. A saved n1.g1 is handed to the registry as
 * the real state it holds, and a restored real state comes back as an n1.g1.
 */
public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object c(Object[] inputs, Object init, n1.q_2 composer, int changed) {
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, new StateSaver(null), factory, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, Object init, n1.q_2 composer, int changed) {
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, new StateSaver((Saver) saver), factory, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) with the defaults given by the mask. */
    public static Object e(Object[] inputs, Object saver, Object init, n1.q_2 composer, int changed, int defaults) {
        return d(inputs, saver, init, composer, changed);
    }

    /** rememberSaveableStateHolder. */
    public static d_2 f(n1.q_2 composer) {
        return new d_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** Hands the app's saver an a_2 as its scope, and states across as the real ones. */
    private static final class StateSaver implements Saver<Object, Object> {
        private final Saver saver;

        StateSaver(Saver saver) {
            this.saver = saver;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            Object saved = saver == null ? value : saver.save(new a_2(scope), value);
            return saved instanceof n1.g1 ? ((n1.g1) saved).real : saved;
        }

        @Override
        public Object restore(Object value) {
            Object restored = value instanceof androidx.compose.runtime.MutableState
                    ? new n1.g1((androidx.compose.runtime.MutableState) value) : value;
            return saver == null ? restored : saver.restore(restored);
        }
    }
}
