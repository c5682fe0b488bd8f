/*
 * Composable content with three modes picked at construction, all driven by a set of selected
 * items and an action callback. Mode 0 draws one checkbox row per sync section (notes, theme,
 * fonts), mode 1 hands the set and the action to SyncSectionsKt.sectionChooser, and any other mode
 * draws a Clear button. Modes 0 and 2 cache their click handlers in the composer's remembered
 * slot, so a new handler is built only when its inputs change.
 */
package app.ui4;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.sync.SyncSection;
import app.ui.ComponentsKt;
import app.ui.ConstantInvoker;
import app.ui3.ActionLambda;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.util.Pair2;
import app.util.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableMenuContent implements Function2 {
    public final int mode;
    public final Set items;
    public final Function1 action;

    // The int argument is ignored; this form always builds mode 1.
    public ComposableMenuContent(Set items, Function1 action, int marker) {
        this.mode = 1;
        this.items = items;
        this.action = action;
    }

    /**
     * The byte argument only tells this overload apart from the three-argument one. mode comes
     * from the int, and any value other than 0 or 1 selects the Clear button.
     */
    public ComposableMenuContent(Set items, Function1 action, int mode, byte marker) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                q_2 composer = (q_2) object;
                int changedFlags = (Integer) object2;
                // The body runs only when shouldExecute agrees; otherwise the group is skipped.
                // With changedFlags of 2 its second argument is false, and with 0 or 3 it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Pair2[] options = new Pair2[3];
                    SyncSection notes = SyncSection.notes;
                    String notesLabel = Strings.text("Your Notes and Highlights");
                    options[0] = new Pair2(notes, notesLabel);
                    SyncSection theme = SyncSection.theme;
                    String themeLabel = Strings.text("Its Theme");
                    options[1] = new Pair2(theme, themeLabel);
                    SyncSection fonts = SyncSection.fonts;
                    String fontsLabel = Strings.text("Its Fonts");
                    options[2] = new Pair2(fonts, fontsLabel);
                    // Rows appear in the fixed order notes, theme, fonts, and a row is checked
                    // when items contains its section.
                    for (Pair2 option : (List<Pair2>) CollectionUtils.listOf(options)) {
                        SyncSection section = (SyncSection) option.first;
                        String label = (String) option.second;
                        Set items = this.items;
                        boolean contains = items.contains(section);
                        // Only the fonts row is disabled; it is still shown and still shows
                        // whether the set contains it.
                        boolean enabled = section != SyncSection.fonts;
                        Function1 action = this.action;
                        // The handler is rebuilt when action, the items set or the section's
                        // ordinal changed, or when the slot still holds the ComposerEmpty
                        // sentinel.
                        boolean changed = composer.changed(action) | composer.changedInstance(items) | composer.changedInt(section.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.instance) {
                            remembered = new ActionLambda(8, action, items, section);
                            composer.updateRememberedValue(remembered);
                        }
                        ComponentsKt.checkboxRow(label, contains, null, enabled, (Function1) remembered, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                q_2 composer = (q_2) object;
                // The incoming flags in object2 are ignored; sectionChooser always receives the
                // value updateChangedFlags derives from 49.
                int flags = ComposerKt.updateChangedFlags(49);
                SyncSectionsKt.sectionChooser(this.items, this.action, composer, flags);
                return Unit.instance;
            }
            default: {
                q_2 composer = (q_2) object;
                int changedFlags = (Integer) object2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = Strings.text("Clear");
                    // Clear is enabled only while items is non-empty, so an empty set shows a
                    // disabled button.
                    boolean enabled = !((Collection) this.items).isEmpty();
                    Function1 action = this.action;
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.instance) {
                        remembered = new ConstantInvoker(14, action);
                        composer.updateRememberedValue(remembered);
                    }
                    ComponentsKt.textButton(label, null, 0L, null, enabled, (Supplier) remembered, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
