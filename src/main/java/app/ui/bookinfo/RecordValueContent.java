package app.ui.bookinfo;

import app.locale.LocaleNames;
import app.theme.AppColors;
import com.garrelia.core.model.BookRecord;
import typography.TypographyCache;

import java.util.ArrayList;
import java.util.List;

/** A book-details row's value: the book's languages, by name, separated by commas (the "Language" row). */
public final class RecordValueContent implements dt.d_2 {
    public final BookRecord book;
    public final AppColors colors;
    public final int kind;

    public RecordValueContent(BookRecord book, AppColors colors, int kind) {
        this.book = book;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            List<String> names = new ArrayList<>();
            for (String code : book.languages) {
                names.add(LocaleNames.languageName(code));
            }
            j1.m4_2.b(String.join(", ", names), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (m3.z0_2) TypographyCache.current().body, composer, 0, 0, 131066);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
