/*
 * Draws one of five small account and social pieces chosen by kind, each sending its clicks to the
 * shared ActionHandler through a DispatchAction with a fixed action number. Every case first asks
 * the composer whether to run and skips to the group end when it should not. The click action is
 * remembered in the composer and rebuilt only when the handler changed or the slot is empty, so
 * later passes with the same handler reuse one DispatchAction. Kinds 0 to 3 send actions 5, 6, 15
 * and 18; the default sends 19.
 */
package app.ui4;

import app.callbacks.HomeScreenKt;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Icon2;
import app.functions.Lambda2;
import app.lang.Unit;
import app.modifier.ModifierCompanion;
import app.paymentsheet.Strings;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.DialogsKt;
import app.ui.book.DeviceIcons;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui10.SearchIcons;
import app.ui9.ActionHandler;
import readAloudLanguages.Arrangement;
import layout.Column;

public final class ScreenContent4 implements Lambda2 {
    public final int kind;
    /**
     * Receives every click this class wires up, each wrapped in a DispatchAction with its own
     * action number.
     */
    public final ActionHandler callback;

    public ScreenContent4(ActionHandler callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // app.functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Unboxed once before the switch, since every case runs the same should-execute test on
        // it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The second test is false when the low two bits equal 2, such as 2 or 6, and true
                // for 0, 1 or 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = Strings.format("All Clubs (Administrator)");
                    ActionHandler handler = this.callback;
                    // Checking changed as well as the empty slot means a new handler never keeps a
                    // click action built for an old one.
                    boolean changed = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchAction(handler, 5);
                        composer.updateValue(onClick);
                    }
                    // Administrator clubs card with DialogStyle.icon, sending action 5 on click.
                    ComponentsKt.settingsCard(title, null, DialogStyle.icon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 817889664, 0, 32122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionHandler handler = this.callback;
                    boolean changed = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchAction(handler, 6);
                        composer.updateValue(onClick);
                    }
                    // The 22-unit clickable box around the search icon is the click target, tinted
                    // in the accent colour.
                    Icon2.icon(SearchIcons.icon(), Strings.format("Search Chats"), ComponentsKt.clickableBox(Arrangement.sized(ModifierCompanion.INSTANCE, 22), false, null, (dt.a_2) onClick, 3), ((AppColors) composer.consume(AppTheme.fontFamilyProvider)).accent, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Heading, explanation text, account info and the sign-up link are stacked in
                    // this order; the link sends action 15.
                    HomeScreenKt.SectionTitle(Strings.format("Friends and Readers Nearby"), composer, 0);
                    BasicTextHelper.basicText(Strings.format("With a Bookwise account, see what your friends are reading, write to them, lend and borrow books, and see what is read near you."), Column.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), ((AppColors) composer.consume(AppTheme.fontFamilyProvider)).secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) AppTypography.current().body, composer, 48, 0, 131064);
                    DialogsKt.showAccountInfo(6, 6, Column.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), composer, false, false);
                    String linkLabel = Strings.format("Sign Up or Sign In…");
                    ActionHandler handler = this.callback;
                    boolean changed = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchAction(handler, 15);
                        composer.updateValue(onClick);
                    }
                    ComponentsKt.linkText(linkLabel, Column.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), 0L, (z0_2) AppTypography.current().body, false, (dt.a_2) onClick, composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = Strings.format("Sent to My Devices");
                    ActionHandler handler = this.callback;
                    boolean changed = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchAction(handler, 18);
                        composer.updateValue(onClick);
                    }
                    // The devices card shows DeviceIcons.icon rather than the style icon used by
                    // kind 0.
                    ComponentsKt.settingsCard(title, null, DeviceIcons.icon(), 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 817889280, 0, 32122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Serves kind 4 and any other value: a Sign In chip sending action 19, followed by
                // offset account info.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = Strings.format("Sign In");
                    ActionHandler handler = this.callback;
                    boolean changed = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchAction(handler, 19);
                        composer.updateValue(onClick);
                    }
                    ComponentsKt.chipButton(label, null, null, 0L, 0L, 0.0f, false, (dt.a_2) onClick, composer, 0, 126);
                    DialogsKt.showAccountInfo(390, 2, Arrangement.offset(Column.padding(ModifierCompanion.INSTANCE, 0.0f, 20, 0.0f, 0.0f, 13), 0.0f, 520, 1), composer, false, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
