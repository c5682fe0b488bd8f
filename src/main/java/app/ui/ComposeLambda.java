/*
 * Captures up to three objects plus one int and, when n is called with a composer object and an
 * int, forwards them to one of thirty bodies chosen by caseIndex. Each constructor fixes caseIndex
 * and decides which argument goes into first, second and third, so where a value lands depends on
 * the constructor rather than on argument order. Most bodies make a single call that passes the
 * stored int through n1.r_2.P with bit 1 set. Bodies 3, 4, 6 and 21 instead test the incoming int,
 * and either call the composer's Z or build their own content. Every field is final, so repeated
 * calls to n reuse the same captures.
 */
package app.ui;

import androidx.lifecycle.d0_2;
import app.compose.LifecycleObserverHolder;
import app.coroutines2.Placeholder;
import app.coroutines2.PlaceholderKt;
import app.coroutines2.ResultState;
import app.dispatch.LambdaDispatcher;
import app.dispatch5.SubtitleController;
import app.drawing.PageEditor;
import app.export3.ImportedItem;
import app.lambda.ValueRenderer;
import app.library.DeviceSendScreensKt;
import app.misc.InputFieldsKt;
import app.payment.sheet.SheetOptions;
import app.payment.sheet2.ListState;
import app.payment.sheet2.PaymentSheetConfig;
import app.payment.sheet2.PaymentSheetContent;
import app.paymentsheet.Strings;
import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.PaymentSheetBody;
import app.paymentsheet2.PaymentSheetFooter;
import app.player.PlaybackController;
import app.reader.ui.ReaderComposables;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.PageView2;
import lists.ReaderListType;
import app.ui.book.ChapterIcons;
import pages.Item2;
import app.ui.compose.ItemPanelKt;
import app.ui10.SubtitleSettingsKt;
import app.ui3.BrushStyle;
import app.ui3.PaintUtils;
import app.ui4.FriendSharingViews;
import app.ui4.ChapterActionLambda;
import app.ui4.FamilyDescriptor;
import app.ui4.LoanScreens;
import app.ui9.ActionHandler;
import app.util2.FontLanguageUtil;
import model.CardDetails;
import choice.ChoiceModel;
import choice.ChoiceSheetKt;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubReading;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersMessage;
import com.google.android.gms.internal.ads.q80;
import duplicaterules.DuplicateRuleKt;
import font.FontPickerEntry;
import app.drawing.FontSpec;
import font.FontUtilsKt;
import gradient.GradientSpec;
import app.export3.DuplicateHandling;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import result.ResultSheetKt;
import summary.CardSummaryKt;

/**
 * Composable restart lambdas; {@code caseIndex} selects which body runs with the captured values.
 */
public final class ComposeLambda implements dt.d_2 {
    /**
     * Fixed by each constructor and read only by the switch in n. Values 0 through 28 each have a
     * case. The value 29, set by the PageEditor constructor, and any other value fall through to
     * default, which calls AskBookUi.EditorPage.
     */
    public final int caseIndex;
    /**
     * What first, second and third hold differs per branch, and constructors do not always fill
     * them in parameter order. The six-argument constructor, for example, stores its second
     * argument in third and its third in second, so check the matching constructor before changing
     * a branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually passed to n1.r_2.P with bit 1 ORed in. In branches 7, 14, 19, 21 and default it is
     * passed as an ordinary argument instead, branch 3 treats it as a count of notes, and branches
     * 4 and 6 capture it into new lambda objects.
     */
    public final int changed;

    /**
     * Builds branch 21. The padding goes to third and the modifier to second, matching the reads
     * in that branch.
     */
    public ComposeLambda(int i, GradientSpec gradientSpec, b2.k_2 padding2, b2.t_2 modifier2) {
        this.caseIndex = 21;
        this.changed = i;
        this.first = gradientSpec;
        this.third = padding2;
        this.second = modifier2;
    }

    /**
     * Generic constructor taking the branch number last. The boolean is not stored. obj2 goes into
     * third and obj3 into second, the reverse of the constructor that takes the branch number
     * second.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj is cast to n1.q_2 in every branch, and every branch returns ns.a0_2.a. Branches that
        // unbox obj2 without using the result still throw if it is not a Number.
        switch (this.caseIndex) {
            case 0:
                AlertButton alertButton = (AlertButton) this.first;
                b2.t_2 modifier2 = (b2.t_2) this.second;
                dt.a_2 onClick = (dt.a_2) this.third;
                n1.q_2 composer = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i = this.changed;
                // The stored int gets bit 1 set before going through n1.r_2.P. The same pattern
                // repeats in most later branches.
                int P = n1.r_2.P(1 | i);
                DialogsKt.showButtonItem(alertButton, modifier2, onClick, composer, P);
                return ns.a0_2.a;
            case 1:
                BrushStyle brushStyle = (BrushStyle) this.first;
                b2.f_2 brush = (b2.f_2) this.second;
                v1.e_2 content = (v1.e_2) this.third;
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i2 = n1.r_2.P(this.changed | 1);
                PaintUtils.paint(brushStyle, brush, content, composer2, i2);
                return ns.a0_2.a;
            case 2:
                ReadersMessage readersMessage = (ReadersMessage) this.first;
                String str = (String) this.second;
                dt.a_2 onDismiss = (dt.a_2) this.third;
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i3 = n1.r_2.P(this.changed | 1);
                LoanScreens.RecalledMessageNotice(readersMessage, str, onDismiss, composer3, i3);
                return ns.a0_2.a;
            case 3:
                List books = (List) this.first;
                n1.w0_2 ack = (n1.w0_2) this.second;
                z1.p_2 selected = (z1.p_2) this.third;
                n1.q_2 composer4 = (n1.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the int and whether its low two bits equal 2 are handed to W. If W
                // returns false, Z is called and nothing is emitted; otherwise the toggles are
                // built. Branches 4, 6 and 21 share this shape.
                if (!composer4.W(intValue & 1, (intValue & 3) != 2)) {
                    composer4.Z();
                } else {
                    // The f0 call here and the q(false) after the loop bracket the loop. Each arm
                    // of the notes check below also opens with its own f0 constant, which the
                    // final q(false) closes.
                    composer4.f0(-1239403966);
                    Iterable<BookFile> iterable = (Iterable) books;
                    int i4 = 0;
                    for (BookFile book : iterable) {
                        int i5 = i4 + 1;
                        // The index can only go negative after wrapping past Integer.MAX_VALUE. In
                        // that case os.o_2.s() is called and the branch throws.
                        if (i4 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        BookFile book2 = book;
                        String formatName = book2.formatName;
                        boolean contains = selected.contains(book2);
                        int i6 = this.changed;
                        boolean z = true;
                        // z is false only for the last book, and only when changed is 0 or less.
                        // With three books and changed 0, indexes 0 and 1 get true and index 2
                        // gets false. With changed 2, all three get true and an extra notes toggle
                        // follows them.
                        if (i4 >= books.size() - 1 && i6 <= 0) {
                            z = false;
                        }
                        // A new LambdaDispatcher is built and stored with p0 only when g reports
                        // true for selected, i reports true for the book, or the slot read by T
                        // holds n1.l_2.a. Otherwise the stored instance is reused.
                        boolean g = composer4.g(selected) | composer4.i(book2);
                        Object T = composer4.T();
                        if (g || T == n1.l_2.a) {
                            T = new LambdaDispatcher(selected, book2, 10);
                            composer4.p0(T);
                        }
                        ComponentsKt.settingsToggle(formatName, contains, null, z, (Function1) T, composer4, 0, 4);
                        i4 = i5;
                    }
                    int i7 = this.changed;
                    composer4.q(false);
                    if (i7 > 0) {
                        composer4.f0(-1239395992);
                        // A changed value of 1 picks the singular text. A value of 5 picks the
                        // plural text with 5 substituted for %1$@. The toggle state comes from
                        // ack's Boolean, and its StateLambda is cached the same way as above.
                        String a = i7 == 1 ? Strings.localized("Include My 1 Note or Highlight") : Strings.localized("Include My %1$@ Notes & Highlights", Integer.valueOf(i7));
                        boolean booleanValue = ((Boolean) ack.getValue()).booleanValue();
                        boolean g2 = composer4.g(ack);
                        Object T2 = composer4.T();
                        if (g2 || T2 == n1.l_2.a) {
                            T2 = new StateLambda(ack, 17);
                            composer4.p0(T2);
                        }
                        ComponentsKt.settingsToggle(a, booleanValue, null, false, (Function1) T2, composer4, 3072, 4);
                    } else {
                        composer4.f0(227185243);
                    }
                    composer4.q(false);
                }
                return ns.a0_2.a;
            case 4:
                z1.p_2 selected2 = (z1.p_2) this.first;
                dt.d_2 onSend = (dt.d_2) this.second;
                n1.w0_2 ack2 = (n1.w0_2) this.third;
                n1.q_2 composer5 = (n1.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer5.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer5.Z();
                } else {
                    String a2 = Strings.localized("Send");
                    // The Send link is enabled only when selected is non-empty.
                    boolean z2 = !selected2.isEmpty();
                    // The int changed is checked with e and the three objects with g. The
                    // FamilyDescriptor is rebuilt whenever any check returns true or the slot
                    // holds n1.l_2.a.
                    boolean e = composer5.g(onSend) | composer5.g(selected2) | composer5.g(ack2) | composer5.e(this.changed);
                    Object T3 = composer5.T();
                    if (e || T3 == n1.l_2.a) {
                        T3 = new FamilyDescriptor(this.changed, 0, onSend, selected2, ack2);
                        composer5.p0(T3);
                    }
                    ComponentsKt.linkText(a2, null, 0L, null, z2, (dt.a_2) T3, composer5, 0, 14);
                }
                return ns.a0_2.a;
            case 5:
                ReadersBook book3 = (ReadersBook) this.first;
                ReaderListType cover = (ReaderListType) this.second;
                dt.a_2 onSend2 = (dt.a_2) this.third;
                n1.q_2 composer6 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i8 = this.changed;
                int P2 = n1.r_2.P(1 | i8);
                FriendSharingViews.readersBookSheet(book3, cover, onSend2, composer6, P2);
                return ns.a0_2.a;
            case 6:
                ClubReading reading = (ClubReading) this.first;
                dt.a_2 dock = (dt.a_2) this.third;
                ActionHandler action = (ActionHandler) this.second;
                n1.q_2 composer7 = (n1.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer7.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer7.Z();
                } else {
                    int i9 = 0;
                    for (Object chapter : reading.chapters) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ClubReading.Chapter chapter2 = (ClubReading.Chapter) chapter;
                        String str2 = chapter2.title;
                        boolean z3 = chapter2.open;
                        // An empty title falls back to the numbered label using index plus one, so
                        // a chapter with index 0 is labelled with 1.
                        if (str2.length() == 0) {
                            str2 = Strings.localized("Chapter %1$@", Integer.valueOf(chapter2.index + 1));
                        }
                        // Open chapters show their post and note counts with no icon. Closed ones
                        // show the waiting text and ChapterIcons.locked().
                        String a3 = z3 ? Strings.localized("%1$@ posts, %2$@ notes", Integer.valueOf(chapter2.posts), Integer.valueOf(chapter2.notes)) : Strings.localized("Opens when you reach it");
                        o2.f_2 a4 = z3 ? null : ChapterIcons.locked();
                        boolean z4 = chapter2.open;
                        // z5 is true for every chapter except the last. With four chapters,
                        // indexes 0 to 2 get true.
                        boolean z5 = i9 < reading.chapters.size() - 1;
                        // The ChapterActionLambda is keyed on dock, action, changed, the chapter
                        // and the resolved title, so a change in the fallback title also rebuilds
                        // it.
                        boolean g3 = composer7.g(dock) | composer7.g(action) | composer7.e(this.changed) | composer7.i(chapter2) | composer7.g(str2);
                        Object T4 = composer7.T();
                        if (g3 || T4 == n1.l_2.a) {
                            T4 = new ChapterActionLambda(this.changed, chapter2, str2, dock, action);
                            composer7.p0(T4);
                        }
                        ComponentsKt.settingsCard(str2, null, a4, 0L, a3, 0L, null, z4, false, z5, z4, null, null, null, false, (dt.a_2) T4, composer7, 0, 0, 31082);
                        i9 = i10;
                    }
                }
                return ns.a0_2.a;
            case 7:
                b2.t_2 modifier = (b2.t_2) this.second;
                app.reader.ui.Reason data = (app.reader.ui.Reason) this.first;
                Function1 setData = (Function1) this.third;
                n1.q_2 composer8 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i11 = this.changed;
                // changed is forwarded as ReaderScaffold's last argument, while n1.r_2.P receives
                // the constant 1 alone.
                int P3 = n1.r_2.P(1);
                ReaderComposables.ReaderScaffold(modifier, data, setData, composer8, P3, i11);
                return ns.a0_2.a;
            case 8:
                app.reader.ui.Reason data2 = (app.reader.ui.Reason) this.first;
                b2.t_2 modifier2b = (b2.t_2) this.second;
                v1.e_2 content2 = (v1.e_2) this.third;
                n1.q_2 composer9 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i12 = n1.r_2.P(this.changed | 1);
                ReaderComposables.ReaderLayout(data2, modifier2b, content2, composer9, i12);
                return ns.a0_2.a;
            case 9:
                Item2 editor = (Item2) this.first;
                b2.t_2 modifier3 = (b2.t_2) this.second;
                dt.e_2 inspector = (dt.e_2) this.third;
                n1.q_2 composer10 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i13 = this.changed;
                int i14 = n1.r_2.P(i13 | 1);
                ItemPanelKt.ItemPanel(editor, modifier3, inspector, composer10, i14);
                return ns.a0_2.a;
            case 10:
                BookRecord record = (BookRecord) this.first;
                ImportedItem book4 = (ImportedItem) this.second;
                dt.a_2 goSheet = (dt.a_2) this.third;
                n1.q_2 composer11 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i15 = n1.r_2.P(this.changed | 1);
                DeviceSendScreensKt.sendToDeviceSheet(record, book4, goSheet, composer11, i15);
                return ns.a0_2.a;
            case 11:
                PlaybackController c2 = (PlaybackController) this.first;
                SubtitleController subs = (SubtitleController) this.second;
                dt.a_2 onClose = (dt.a_2) this.third;
                n1.q_2 composer12 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i16 = this.changed;
                int P4 = n1.r_2.P(1 | i16);
                // onClose is cast to dt.a_2 and then to app.functions.Supplier, so the captured
                // object must satisfy both casts.
                SubtitleSettingsKt.SubtitlesDialog(c2, subs, (app.functions.Supplier) onClose, composer12, P4);
                return ns.a0_2.a;
            case 12:
                ListState x2 = (ListState) this.first;
                PaymentSheetConfig config = (PaymentSheetConfig) this.second;
                dt.a_2 onContinueWithAmazon = (dt.a_2) this.third;
                n1.q_2 composer13 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i17 = this.changed;
                int P5 = n1.r_2.P(1 | i17);
                PaymentSheetContent.PaymentOptions(x2, config, onContinueWithAmazon, composer13, P5);
                return ns.a0_2.a;
            case 13:
                // The constructor for this branch stores its first callback in third and its
                // second in first. WalletButtons receives the flags, then third, then first, then
                // the string.
                dt.a_2 onPayWithApplePay = (dt.a_2) this.third;
                dt.a_2 onPayWithGooglePay = (dt.a_2) this.first;
                String googlePayButtonType = (String) this.second;
                n1.q_2 composer14 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i18 = this.changed;
                int P6 = n1.r_2.P(1 | i18);
                PaymentSheetContent.WalletButtons(P6, onPayWithApplePay, onPayWithGooglePay, googlePayButtonType, composer14);
                return ns.a0_2.a;
            case 14:
                b2.t_2 modifier4 = (b2.t_2) this.second;
                Function1 insets = (Function1) this.first;
                Placeholder edge = (Placeholder) this.third;
                n1.q_2 composer15 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i19 = this.changed;
                // n1.r_2.P receives 7 rather than changed, and changed goes in as PlaceholderBox's
                // second argument.
                int P7 = n1.r_2.P(7);
                PlaceholderKt.PlaceholderBox(modifier4, i19, insets, edge, composer15, P7);
                return ns.a0_2.a;
            case 15:
                String label = (String) this.first;
                String placeholder = (String) this.third;
                b2.t_2 modifier5 = (b2.t_2) this.second;
                n1.q_2 composer16 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i20 = n1.r_2.P(this.changed | 1);
                InputFieldsKt.InputField(label, placeholder, modifier5, composer16, i20);
                return ns.a0_2.a;
            case 16:
                CardDetails state = (CardDetails) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                n1.q_2 composer17 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i21 = this.changed;
                int i22 = n1.r_2.P(i21 | 1);
                CardSummaryKt.CardSummary(state, str3, str4, composer17, i22);
                return ns.a0_2.a;
            case 17:
                ResultState state2 = (ResultState) this.first;
                n1.w0_2 visible = (n1.w0_2) this.second;
                v1.e_2 dialogContent = (v1.e_2) this.third;
                n1.q_2 composer18 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i23 = n1.r_2.P(this.changed | 1);
                ResultSheetKt.ResultSheet(state2, visible, dialogContent, composer18, i23);
                return ns.a0_2.a;
            case 18:
                String label2 = (String) this.first;
                ChoiceModel model = (ChoiceModel) this.second;
                Function1 onConfirmed = (Function1) this.third;
                n1.q_2 composer19 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i24 = n1.r_2.P(this.changed | 1);
                ChoiceSheetKt.ChoiceSheet(label2, model, onConfirmed, composer19, i24);
                return ns.a0_2.a;
            case 19:
                FontSpec spec = (FontSpec) this.first;
                n1.q_2 composer20 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i25 = this.changed;
                int P8 = n1.r_2.P(1);
                // FontItem receives second and third uncast as Object, with changed as its third
                // argument.
                FontUtilsKt.FontItem(spec, this.second, i25, this.third, composer20, P8);
                return ns.a0_2.a;
            case 20:
                FontPickerEntry font = (FontPickerEntry) this.first;
                v1.e_2 content3 = (v1.e_2) this.third;
                n1.q_2 composer21 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i26 = this.changed;
                int P9 = n1.r_2.P(1 | i26);
                // The call goes to the captured FontPickerEntry's own Entry method rather than to
                // a static function.
                font.Entry(this.second, content3, composer21, P9);
                return ns.a0_2.a;
            case 21:
                GradientSpec layer = (GradientSpec) this.first;
                b2.k_2 padding = (b2.k_2) this.third;
                b2.t_2 adjuster = (b2.t_2) this.second;
                n1.q_2 composer22 = (n1.q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!composer22.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer22.Z();
                } else {
                    // GradientLayer gets changed as its first argument and the fixed value 3072
                    // last.
                    ComposableUtils.GradientLayer(this.changed, layer, padding, adjuster, composer22, 3072);
                }
                return ns.a0_2.a;
            case 22:
                String text = (String) this.first;
                dt.a_2 onLink = (dt.a_2) this.third;
                b2.t_2 order = (b2.t_2) this.second;
                n1.q_2 composer23 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i27 = n1.r_2.P(this.changed | 1);
                // Footer takes the flags first and the text last, unlike the neighbouring calls.
                PaymentSheetFooter.Footer(i27, order, onLink, text, composer23);
                return ns.a0_2.a;
            case 23:
                q80 content4 = (q80) this.first;
                SheetOptions opts = (SheetOptions) this.third;
                b2.t_2 modifier6 = (b2.t_2) this.second;
                n1.q_2 composer24 = (n1.q_2) obj;
                ((Number) obj2).intValue();
                int i28 = this.changed;
                int i29 = n1.r_2.P(i28 | 1);
                PaymentSheetBody.SheetBody(content4, opts, modifier6, composer24, i29);
                return ns.a0_2.a;
            case 24:
                ((ValueRenderer) this.first).render((Object[]) this.second, (Function1) this.third, (n1.q_2) obj, n1.r_2.P(this.changed | 1));
                return ns.a0_2.a;
            case 25:
                FontLanguageUtil.bindLifecycle((LifecycleOwner) this.first, (LifecycleObserverHolder) this.second, (Function1) this.third, (n1.q_2) obj, n1.r_2.P(this.changed | 1));
                return ns.a0_2.a;
            case 26:
                DuplicateRuleKt.DuplicateRule((DuplicateHandling) this.first, (n1.w0_2) this.second, (dt.a_2) this.third, (n1.q_2) obj, n1.r_2.P(this.changed | 1));
                return ns.a0_2.a;
            case 27:
                ((v1.e_2) this.first).k(this.second, this.third, (n1.q_2) obj, n1.r_2.P(this.changed) | 1);
                return ns.a0_2.a;
            case 28:
                AskBookUi.EditorActions((PageEditor) this.first, (PageView2) this.second, (dt.a_2) this.third, (n1.q_2) obj, n1.r_2.P(this.changed | 1));
                return ns.a0_2.a;
            default:
                // Reached for 29, set only by the PageEditor constructor, and for any index
                // without a case. third holds the PageView2, second the modifier, and changed is
                // passed as a plain argument.
                AskBookUi.EditorPage((PageEditor) this.first, (PageView2) this.third, this.changed, (b2.t_2) this.second, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }

    /**
     * Takes changed first and the branch number second, and stores obj, obj2 and obj3 in first,
     * second and third in order.
     */
    public ComposeLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Builds branch 17. The trailing content goes to third and reaches ResultSheet as its third
     * argument.
     */
    public ComposeLambda(ResultState state, n1.w0_2 triggered, v1.e_2 trailing, int i) {
        this.caseIndex = 17;
        this.first = state;
        this.second = triggered;
        this.third = trailing;
        this.changed = i;
    }

    /**
     * Builds branch 13. The callbacks are stored crosswise: the first parameter into third and the
     * second into first.
     */
    public ComposeLambda(dt.a_2 onPayWithAmazon, dt.a_2 onDismiss, String str, int i) {
        this.caseIndex = 13;
        this.third = onPayWithAmazon;
        this.first = onDismiss;
        this.second = str;
        this.changed = i;
    }

    /**
     * Builds branch 14. i becomes changed and is later passed as PlaceholderBox's second argument.
     */
    public ComposeLambda(b2.t_2 modifier, int i, Function1 insets, Placeholder edge, int i2) {
        this.caseIndex = 14;
        this.second = modifier;
        this.changed = i;
        this.first = insets;
        this.third = edge;
    }

    /**
     * Builds branch 7, storing i2 as changed, which branch 7 passes as ReaderScaffold's last
     * argument.
     */
    public ComposeLambda(b2.t_2 modifier, app.reader.ui.Reason reader, Function1 update, int i, int i2) {
        this.caseIndex = 7;
        this.second = modifier;
        this.first = reader;
        this.third = update;
        this.changed = i2;
    }

    /**
     * Builds the default branch with caseIndex 29. i goes to EditorPage as an argument, view2 to
     * third and modifier to second.
     */
    public ComposeLambda(PageEditor model, PageView2 view2, int i, b2.t_2 modifier, int i2) {
        this.caseIndex = 29;
        this.first = model;
        this.third = view2;
        this.changed = i;
        this.second = modifier;
    }

    /**
     * Builds branch 3. i is the notes count that decides whether the extra toggle appears and
     * which text it uses. selected is read by contains and handed to each LambdaDispatcher.
     */
    public ComposeLambda(List books, int i, n1.w0_2 ack, z1.p_2 selected) {
        this.caseIndex = 3;
        this.first = books;
        this.changed = i;
        this.second = ack;
        this.third = selected;
    }

    /**
     * Builds branch 19. focusSlot is stored in changed and passed straight to FontItem.
     */
    public ComposeLambda(FontSpec font, Object context, int focusSlot, Object builderAction, int i) {
        this.caseIndex = 19;
        this.first = font;
        this.second = context;
        this.changed = focusSlot;
        this.third = builderAction;
    }
}
