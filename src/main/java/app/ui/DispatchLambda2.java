/*
 * Re-invokes one stored composable call, chosen by tag, each time the composition runtime calls it
 * with a composer and an int of change flags. Most tags ignore the incoming int, set bit 0 on the
 * stored flags, pass them through ComposerKt.updateChangedFlags and forward owner, payload and
 * enabled in the order the callee takes. Tag 12 forwards its flags differently, and tag 16 is a
 * content body that draws a card with a slider. The constructors only store fields in different
 * argument orders; three of them fix the tag and the rest take it as their last argument.
 */
package app.ui;

import android.content.Context;

import app.autocomplete.AutocompleteLayout;
import app.autocomplete.AutocompletePanel;
import app.autocomplete.AutocompleteSource;
import app.challenge.ChallengeScreens;
import app.core.ChallengeTarget;
import app.core.SearchMatcher;
import app.core.SearchQuery;
import app.coroutine2.CoroutineCancelState;
import app.coroutine2.SetAsDefaultElement;
import app.coroutine2.CoroutineTask;
import app.dispatch6.DispatchTarget;
import app.drawing.PageEditor;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.NoteStyle;
import app.lang.Unit;
import app.layout.Column;
import app.media.AudioSession;
import app.media2.SubtitleStyle;
import app.misc.ChangeRows;
import app.misc.ProgressRows;
import app.misc.SetAsDefaultPaymentMethodKt;
import app.modifier.ModifierCompanion;
import app.paymentsheet.Strings;
import app.paymentsheet2.PaymentSheetContent;
import app.paymentsheet2.PaymentSheetFooter;
import app.paymentsheet2.PaymentSheetHost;
import app.paymentsheet2.SavedPaymentMethodPresenter;
import app.paymentsheet2.StrokeEntry;
import app.playback.ChapterRef;
import app.reader.ui3.StateSetter2;
import app.rows.RowState;
import app.semantics.Clickable;
import app.evdalin.EvdaLinHost;
import app.ui.notes.BookCheckDialogs;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui10.SubtitleSettingsKt;
import v1.e_2;
import app.ui3.PaintUtils;
import app.ui3.TileJob;
import app.ui4.LoanScreens;
import checkout.ui.NoteEditor;
import checkout.ui.SemanticsLambda;
import com.garrelia.core.readers.ReadersPerson;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function2 {
    /**
     * First stored argument; its expected type depends on the tag, and for tags 10, 17 and 18 it
     * is the receiver or the Supplier.
     */
    public final Object owner;
    public final int tag;
    public final Object payload;
    /**
     * Boolean argument forwarded unchanged to every callee.
     */
    public final boolean enabled;
    /**
     * For most tags these are the original call's change flags. Tag 16 uses them as the slider
     * value, and tag 12 passes them as a plain first argument.
     */
    public final int flags;

    public DispatchLambda2(Object obj, Object obj2, boolean z, int i, int i10) {
        this.tag = i10;
        this.owner = obj;
        this.payload = obj2;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Casts happen here, so a payload or owner of the wrong type for its tag throws
     * ClassCastException when the block runs, not when it is built.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Supplier supplier = (Supplier) this.owner;
                List list = (List) this.payload;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns stored flags 6 into 7 before the update, so the re-run
                // cannot be skipped by its own flags.
                int i = this.flags | 1;
                boolean z2 = this.enabled;
                // optionsPopup takes enabled first and then the owner and payload.
                ComponentsKt.optionsPopup(z2, supplier, list, composer, ComposerKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                b2.t_2 modifier = (b2.t_2) this.payload;
                Supplier supplier1 = (Supplier) this.owner;
                q_2 composer1 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags | 1;
                boolean z3 = this.enabled;
                // This callee takes the payload modifier first and enabled third.
                PaintUtils.showSection(modifier, supplier1, z3, composer1, ComposerKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 2:
                RowState rowState = (RowState) this.owner;
                TileJob tileJob = (TileJob) this.payload;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags | 1;
                boolean z4 = this.enabled;
                PaintUtils.showChip(z4, rowState, tileJob, composer2, ComposerKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
            case 3:
                ReadersPerson person = (ReadersPerson) this.owner;
                Function1 function1 = (Function1) this.payload;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags | 1;
                boolean z5 = this.enabled;
                LoanScreens.BlockPersonSection(person, z5, function1, composer3, ComposerKt.updateChangedFlags(i4));
                return Unit.INSTANCE;
            case 4:
                NoteStyle noteStyle = (NoteStyle) this.owner;
                String str = (String) this.payload;
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags | 1;
                boolean z6 = this.enabled;
                BookCheckDialogs.NoteText(noteStyle, str, z6, composer4, ComposerKt.updateChangedFlags(i5));
                return Unit.INSTANCE;
            case 5:
                ChallengeTarget challengeTarget = (ChallengeTarget) this.owner;
                AudioSession audioSession = (AudioSession) this.payload;
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i6 = this.flags | 1;
                boolean z7 = this.enabled;
                // showChallenge, like showChip and the row callees of tags 7 to 9, takes enabled
                // before the stored objects.
                ChallengeScreens.showChallenge(z7, challengeTarget, audioSession, composer5, ComposerKt.updateChangedFlags(i6));
                return Unit.INSTANCE;
            case 6:
                SubtitleStyle subtitleStyle = (SubtitleStyle) this.owner;
                b2.t_2 modifier2 = (b2.t_2) this.payload;
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i7 = this.flags | 1;
                boolean z8 = this.enabled;
                SubtitleSettingsKt.StylePreviewCard(subtitleStyle, z8, modifier2, composer6, ComposerKt.updateChangedFlags(i7));
                return Unit.INSTANCE;
            case 7:
                CoroutineTask coroutineTask = (CoroutineTask) this.owner;
                b2.t_2 modifier3 = (b2.t_2) this.payload;
                q_2 composer7 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i8 = this.flags | 1;
                boolean z9 = this.enabled;
                ProgressRows.ProgressRow(z9, coroutineTask, modifier3, composer7, ComposerKt.updateChangedFlags(i8));
                return Unit.INSTANCE;
            case 8:
                CoroutineCancelState coroutineCancelState = (CoroutineCancelState) this.owner;
                b2.t_2 modifier4 = (b2.t_2) this.payload;
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i9 = this.flags | 1;
                boolean z10 = this.enabled;
                ChangeRows.ChangeRow(z10, coroutineCancelState, modifier4, composer8, ComposerKt.updateChangedFlags(i9));
                return Unit.INSTANCE;
            case 9:
                SetAsDefaultElement coroutineSession = (SetAsDefaultElement) this.owner;
                b2.t_2 modifier5 = (b2.t_2) this.payload;
                q_2 composer9 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i10 = this.flags | 1;
                boolean z11 = this.enabled;
                SetAsDefaultPaymentMethodKt.SetAsDefaultRow(z11, coroutineSession, modifier5, composer9, ComposerKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
            case 10:
                DispatchTarget dispatchTarget = (DispatchTarget) this.owner;
                Function1 function12 = (Function1) this.payload;
                q_2 composer10 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i11 = this.flags | 1;
                boolean z12 = this.enabled;
                // Here the owner is the receiver, and render gets enabled, the payload callback
                // and the flags.
                dispatchTarget.render(z12, function12, composer10, ComposerKt.updateChangedFlags(i11));
                return Unit.INSTANCE;
            case 11:
                PaymentSheetHost paymentSheetHost = (PaymentSheetHost) this.owner;
                e_2 composableLambdaImpl = (e_2) this.payload;
                q_2 composer11 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i12 = this.flags | 1;
                boolean z13 = this.enabled;
                PaymentSheetContent.show(paymentSheetHost, z13, composableLambdaImpl, composer11, ComposerKt.updateChangedFlags(i12));
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) this.owner;
                b2.t_2 modifier6 = (b2.t_2) this.payload;
                q_2 composer12 = (q_2) obj;
                ((Integer) obj2).intValue();
                // Only tag 12 passes updateChangedFlags(1) plus the raw stored flags, so its flags
                // are not merged with bit 0.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                int i13 = this.flags;
                PaymentSheetFooter.show(i13, updateChangedFlags, modifier6, str2, composer12, this.enabled);
                return Unit.INSTANCE;
            case 13:
                SavedPaymentMethodPresenter saved = (SavedPaymentMethodPresenter) this.owner;
                Context context = (Context) this.payload;
                q_2 composer13 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i14 = this.flags | 1;
                boolean z14 = this.enabled;
                StrokeEntry.show(saved, z14, context, composer13, ComposerKt.updateChangedFlags(i14));
                return Unit.INSTANCE;
            case 14:
                ChapterRef chapterRef = (ChapterRef) this.owner;
                String str3 = (String) this.payload;
                q_2 composer14 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i15 = this.flags | 1;
                boolean z15 = this.enabled;
                NoteEditor.editChapter(chapterRef, str3, z15, composer14, ComposerKt.updateChangedFlags(i15));
                return Unit.INSTANCE;
            case 15:
                b2.t_2 modifier7 = (b2.t_2) this.owner;
                SearchQuery searchQuery = (SearchQuery) this.payload;
                q_2 composer15 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i16 = this.flags | 1;
                boolean z16 = this.enabled;
                SearchMatcher.match(modifier7, searchQuery, z16, composer15, ComposerKt.updateChangedFlags(i16));
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) this.owner;
                PageEditor documentEditor = (PageEditor) this.payload;
                q_2 composer16 = (q_2) obj;
                int intValue = (Integer) obj2;
                // Unlike the other tags, this one is a content body; it honours the incoming flags
                // and skips when the composer allows.
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card shows the "Size" string and str4 above the slider.
                    ComponentsKt.settingsCard(Strings.getString("Size"), null, null, 0L, null, 0L, str4, false, false, false, false, null, null, null, false, null, composer16, 805306368, 0, 64958);
                    boolean z18 = this.enabled;
                    // The setter is rebuilt when `enabled` changes or a different PageEditor
                    // instance arrives; otherwise the remembered one is reused.
                    boolean z17 = composer16.changed(z18) | composer16.changedInstance(documentEditor);
                    Object rememberedValue = composer16.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (z17 || rememberedValue == empty) {
                        // The remembered setter captures enabled and the editor, which is why both
                        // are compared before reuse.
                        rememberedValue = new StateSetter2(z18, documentEditor, 7);
                        composer16.updateRememberedValue(rememberedValue);
                    }
                    Function1 function13 = (Function1) rememberedValue;
                    // The stored flags are the slider's current value: flags 120 become 120.0f,
                    // inside the -100 to 300 range built next.
                    float f = this.flags;
                    lt.e_2 range = new lt.e_2(-100.0f, 300.0f);
                    b2.t_2 padded = Column.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    // The semantics callback depends only on str4, so it is rebuilt only when that
                    // string changes.
                    boolean changed = composer16.changed(str4);
                    Object rememberedValue2 = composer16.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new SemanticsLambda(str4, 10);
                        composer16.updateRememberedValue(rememberedValue2);
                    }
                    // The clickable wrapper gets the padded modifier, false and the remembered
                    // semantics callback.
                    ComponentsKt.sliderWithLabel(f, function13, range, 79, Clickable.clickable(padded, false, (Function1) rememberedValue2), false, null, composer16, 3072, 96);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                EvdaLinHost evdaLinHost = (EvdaLinHost) this.owner;
                Function1 function14 = (Function1) this.payload;
                q_2 composer17 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i18 = this.flags | 1;
                boolean z19 = this.enabled;
                // The stored host is the receiver and gets enabled, the payload callback and the
                // forced flags.
                evdaLinHost.addHost(z19, function14, composer17, ComposerKt.updateChangedFlags(i18));
                return Unit.INSTANCE;
            case 18:
                // For tag 18 and the default, the payload is the receiver and the owner is the
                // Supplier; render takes the flags first and enabled last.
                AutocompleteLayout autocompleteLayout = (AutocompleteLayout) this.payload;
                Supplier supplier2 = (Supplier) this.owner;
                q_2 composer18 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i19 = this.flags | 1;
                autocompleteLayout.render(ComposerKt.updateChangedFlags(i19), supplier2, composer18, this.enabled);
                return Unit.INSTANCE;
            default:
                // Every tag above 18 lands here and needs an AutocompletePanel payload.
                AutocompletePanel autocompletePanel = (AutocompletePanel) this.payload;
                Supplier supplier3 = (Supplier) this.owner;
                q_2 composer19 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i20 = this.flags | 1;
                autocompletePanel.render(ComposerKt.updateChangedFlags(i20), supplier3, composer19, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the boolean first; the tag is the last argument.
     */
    public DispatchLambda2(boolean z, Object obj, Object obj2, int i, int i10) {
        this.tag = i10;
        this.enabled = z;
        this.owner = obj;
        this.payload = obj2;
        this.flags = i;
    }

    /**
     * Fixes tag 16; i becomes the slider value, not change flags.
     */
    public DispatchLambda2(String str, int i, boolean z, PageEditor documentEditor) {
        this.tag = 16;
        this.owner = str;
        this.flags = i;
        this.enabled = z;
        this.payload = documentEditor;
    }

    /**
     * Fixes tag 1; the modifier is stored as the payload and the Supplier as the owner.
     */
    public DispatchLambda2(b2.t_2 modifier2, Supplier supplier, boolean z, int i) {
        this.tag = 1;
        this.payload = modifier2;
        this.owner = supplier;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * The source is stored as the payload and later cast to AutocompleteLayout or
     * AutocompletePanel, depending on the tag.
     */
    public DispatchLambda2(AutocompleteSource autocompleteSource, boolean z, Supplier supplier, int i, int i10) {
        this.tag = i10;
        this.payload = autocompleteSource;
        this.enabled = z;
        this.owner = supplier;
        this.flags = i;
    }

    /**
     * Fixes tag 12; the string is the owner and the modifier the payload.
     */
    public DispatchLambda2(boolean z, int i, String str, b2.t_2 modifier2, int i10) {
        this.tag = 12;
        this.enabled = z;
        this.flags = i;
        this.owner = str;
        this.payload = modifier2;
    }

    public DispatchLambda2(Object obj, boolean z, Object obj2, int i, int i10) {
        this.tag = i10;
        this.owner = obj;
        this.enabled = z;
        this.payload = obj2;
        this.flags = i;
    }
}
