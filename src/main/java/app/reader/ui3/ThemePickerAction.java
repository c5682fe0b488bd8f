/*
 * Composable content for reading-settings sheets, chosen by phase. Phase 0 draws a selectable list
 * of every theme with its localized name, marking settings.whenFolded, and reports picks through
 * callback. Phases 1 and 2 delegate to the layout and text sections of ReaderSettingsKt, and phase
 * 3 and above to the page section, each with the same settings and callback.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import java.util.ArrayList;

import app.functions.Function2;
import app.text.Theme;
import app.ui.CallbackAdapter;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import collections.CollectionUtils;
import collections.ThemeList;
import kotlin.jvm.functions.Function1;
import lang.Pair2;
import lang.Unit;
import layout.Arrangement;
import modifier.ModifierCompanion;
import text.TextResources;

public final class ThemePickerAction implements Function2 {
    public final int phase;
    public final ReadingSettings settings;
    public final Function1 callback;

    /**
     * Only the last int becomes the phase; the third is not stored.
     */
    public ThemePickerAction(ReadingSettings readingSettings, Function1 function1, int i, int i2) {
        this.phase = i2;
        this.settings = readingSettings;
        this.callback = function1;
    }

    public ThemePickerAction(ReadingSettings readingSettings, Function1 function1) {
        this.phase = 0;
        this.settings = readingSettings;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.phase) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                // If shouldExecute refuses, skipToGroupEnd keeps the earlier output rather than
                // rebuilding the list.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThemeList entries = Theme.ENTRIES;
                    // The pairs keep the order of Theme.ENTRIES; capacity comes from sizeOrDefault
                    // with 10 as the default.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                    for (Theme theme : (Iterable<Theme>) entries) {
                        String name = TextResources.get(theme.nameKey);
                        arrayList.add(new Pair2(theme, name));
                    }
                    Theme theme2 = this.settings.whenFolded;
                    b2.t_2 modifier = Arrangement.heightIn(ModifierCompanion.INSTANCE, 230);
                    Function1 function1 = this.callback;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered callback unless the callback changed
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // ComposerEmpty marks the case where nothing has been remembered yet, such
                        // as the first composition.
                        remembered = new CallbackAdapter(29, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list gets the pairs, the folded-theme selection, a height of 230 via
                    // heightIn, and the remembered adapter as its pick handler.
                    ComponentsKt.selectableList(arrayList, theme2, modifier, null, (Function1) remembered, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast, which fails on null or another type; the
                // section gets changedFlags(1) in its place.
                ReaderSettingsKt.layoutSection(this.settings, this.callback, composer2, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.textSection(this.settings, this.callback, composer3, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.pageSection(this.settings, this.callback, composer4, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.pageSection(this.settings, this.callback, composer5, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
