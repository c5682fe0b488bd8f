package pickers;

import app.paymentsheet.Strings;
import app.quiz.SemanticsLabel;
import app.reader.ui3.FontFamily;
import app.search.ActionTask;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.k60;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The reading font menu of the reading settings' font row: the device's fonts and the reading families of the
 * text's script (Latin when it has none), the one in use checked, a tap setting it once it is fetched (ActionTask
 * kind 19); then the own fonts by family, a tap making it the own font (SemanticsLabel kind 18); then Fonts…, which
 * opens the fonts dialog. A tap closes the menu.
 */
public final class FontPickerContent implements dt.e_2 {
    public final AppColors colors;
    public final List faces;
    public final String customFont;
    public final Function1 onSelectFont;
    public final PageMode script;
    public final ReadingSettings settings;
    public final n1.w0_2 expanded;
    public final n1.w0_2 fontsDialog;
    public final k60 fonts;
    public final n1.w0_2 pending;

    public FontPickerContent(AppColors colors, List faces, String customFont, Function1 onSelectFont, PageMode script,
            ReadingSettings settings, n1.w0_2 expanded, n1.w0_2 fontsDialog, k60 fonts, n1.w0_2 pending) {
        this.colors = colors;
        this.faces = faces;
        this.customFont = customFont;
        this.onSelectFont = onSelectFont;
        this.script = script;
        this.settings = settings;
        this.expanded = expanded;
        this.fontsDialog = fontsDialog;
        this.fonts = fonts;
        this.pending = pending;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            PageMode shown = script != null ? script : PageMode.latin;
            for (DownloadItemInfo family : DownloadItemInfo.values()) {
                if (!family.isBuiltIn() && family.script != shown) {
                    continue;
                }
                boolean chosen = customFont == null && settings.fontFamily == family;
                dt.a_2 pick = (dt.a_2) new ActionTask(family, fonts, onSelectFont, expanded, 19);
                ComponentsKt.settingsCard(Strings.localized(family.title), null, null, 0L, null, colors.textColor, null,
                        false, chosen, false, true, null, null, null, false, pick, composer, 0, 0, 31838);
            }
            for (Object item : faces) {
                String name = ((FontFamily) item).name;
                dt.a_2 pick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    return onSelectFont.invoke(new SemanticsLabel(name, 18));
                };
                ComponentsKt.settingsCard(name, null, null, 0L, null, colors.textColor, null, false,
                        name.equalsIgnoreCase(customFont), false, true, null, null, null, false, pick, composer, 0, 0,
                        31838);
            }
            dt.a_2 manage = () -> {
                expanded.setValue(Boolean.FALSE);
                fontsDialog.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Fonts\u2026"), null, null, 0L, null, colors.textColor, null,
                    true, false, false, true, null, null, null, false, manage, composer, 0, 0, 31838);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
