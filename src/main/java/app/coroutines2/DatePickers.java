package app.coroutines2;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * material3's DatePicker under the name the date sheets call it by, with the library's own arguments and defaults
 * mask: the state, the modifier, the date formatter, the colours, the title, the headline, whether the mode toggle
 * shows and the focus requester.
 */
public final class DatePickers {
    private DatePickers() {
    }

    @SuppressWarnings("unchecked")
    public static void datePicker(DatePickerModel state, b2.t_2 modifier, Object dateFormatter, Object colors,
            Object title, Object headline, boolean showModeToggle, Object focusRequester, n1.q_2 composer, int changed,
            int defaults) {
        DatePickerKt.DatePicker(state, modifier == null ? null : b2.t_2.real(modifier),
                (DatePickerFormatter) dateFormatter, (DatePickerColors) colors,
                title == null ? null : v1.e_2.content(title), headline == null ? null : v1.e_2.content(headline),
                showModeToggle, (FocusRequester) focusRequester, composer, changed, defaults);
    }
}
