package app.core;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search field bound to a SearchViewModel: its text is the model's raw value, typing sets it. */
public class SearchField {

    /**
     * One line field showing viewModel.rawValue; a change goes to viewModel.s. content, when given, is drawn at the
     * field's end. enabled falls back to true when its default bit (4) is set.
     */
    public static void show(b2.t_2 modifier, SearchViewModel viewModel, boolean enabled, Function2 content,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1206534031);
        if (composer.W(changed & 1, true)) {
            boolean fieldEnabled = (defaults & 4) != 0 || enabled;
            String text = (String) SnapshotStateKt.collectAsState(viewModel.rawValue, null, composer, 0, 1).getValue();
            Function1<String, Unit> onChange = value -> {
                viewModel.s(value);
                return Unit.INSTANCE;
            };
            // Given: value, onValueChange, modifier, enabled, trailingIcon, singleLine; the rest take their defaults.
            int fieldDefaults = 16 | 32 | 64 | 128 | 256 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768 | 65536
                    | 262144 | 524288 | 1048576 | 2097152 | 4194304;
            OutlinedTextFieldKt.OutlinedTextField(text, onChange, modifier == null ? b2.q_2.a : modifier, fieldEnabled,
                    false, null, null, null, null, v1.e_2.content(content), null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 0, 0, 0, fieldDefaults);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(modifier, viewModel, enabled, content, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
