/* Composable row of a file location. */
package widgets;

import java.util.Locale;

import app.highlight.Location;
import app.library.TaskComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import typography.TypographyCache;

/**
 * One file of a book's Files section, drawn inside a SelectionContainer so that its text can be
 * selected and copied: the format and the file's name, where the file lies (its source address or
 * path), and, when this device holds a copy somewhere else, that copy's path.
 */
public class FileRow implements dt.d_2 {
    public final AppColors colors;
    public final Location location;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public FileRow(AppColors colors, Location location, int kind) {
        this.colors = colors;
        this.location = location;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            m3.z0_2 body = (m3.z0_2) TypographyCache.current().body;
            TaskComposables.startNode(h0.v_2.a(h0.j_2.g(2), b2.d_2.L, composer, 0),
                    h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 8), composer);
            String title = location.format.toUpperCase(Locale.ROOT) + " \u00b7 " + location.name;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body,
                    composer, 0, 0, 131066);
            j1.m4_2.b(location.place, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    body, composer, 0, 0, 131066);
            if (location.copy != null) {
                composer.f0(-1213364318);
                j1.m4_2.b(Strings.localized("On this device: %1$@", location.copy), null, colors.textSecondary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.f0(-1213364317);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
