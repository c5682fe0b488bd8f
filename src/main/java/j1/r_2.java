package j1;

import java.util.Locale;

/** The date input's formatter under its shrunk name: a writes a parsed date for the field's description. */
public final class r_2 {
    public final androidx.compose.material3.DatePickerFormatter real;

    public r_2(androidx.compose.material3.DatePickerFormatter real) {
        this.real = real;
    }

    public String a(k1.j_2 date, Locale locale) {
        return real.formatDate(date == null ? null : date.real.getUtcTimeMillis(), locale, true);
    }
}
