/*
 * Packs twenty-two two-argument callbacks into one class: n switches on kind, casts target to the
 * type that branch needs and uses index in a different role per branch. Kinds 0 and 13 treat o and
 * o2 as data: kind 0 squares and JPEG-encodes a Bitmap, and kind 13 posts a WordSelectTask. Every
 * other kind reads o as the composer and o2 as an Integer, and forwards target to a screen or
 * component function. Kinds 7, 9 and 10 resolve index against an interval list and call that
 * entry's content with the offset. Kinds 4 and 11 keep a callback object across calls through T
 * and p0.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.actions.LibrarySectionsKt;
import app.books.ShelfScreens;
import app.callbacks.HomeScreenKt;
import app.callbacks.HomeSections;
import app.callbacks.LibraryScreensKt;
import app.sheets.KeyboardSheet;
import app.library4.ImportSource;
import app.link.data.LinkItem;
import app.link.model.LinkRecord;
import app.link.ui.LinkViews;
import media.MediaKind;
import model.CardDetails;
import app.payment.screens.CardScreens;
import app.payment.ui.PaymentButton;
import app.payment.ui.PaymentFooter;
import app.payment.ui.PaymentLogo;
import app.payment.ui.PaymentMethodRow;
import app.payment.ui.PaymentSummary;
import app.reader.ui3.LoadedItem;
import app.reader.ui3.LoadedItemViews;
import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.WordSelectTask;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.notes.BookCheckDialogs;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.home.TopList;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements dt.d_2 {
    public final int kind;
    /**
     * Plays a different role per kind: the reference size in kind 0, a threshold in kind 4, the
     * interval position in kinds 7, 9 and 10, and the first argument in kinds 11 and 13. Kinds 5,
     * 8, 12 and 14 upward OR it into the flags, and kinds 1, 2, 3 and 6 pass it as a separate
     * argument.
     */
    public final int index;
    /**
     * Its type depends on kind; if kind and target don't match, the cast in n throws
     * ClassCastException.
     */
    public final Object target;

    public ComposableLambda(int i, Object obj, int kind) {
        this.kind = kind;
        this.index = i;
        this.target = obj;
    }

    public ComposableLambda(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = i;
    }

    public ComposableLambda(Object target, int i, int kind, int dummy) {
        this.kind = dummy;
        this.target = target;
        this.index = i;
    }

    /**
     * Always builds kind 6, with index taken from i2.
     */
    public ComposableLambda(ImportSource source, int i, int i2) {
        this.kind = 6;
        this.target = source;
        this.index = i2;
    }

    @Override
    public final Object n(Object o, Object o2) {
        switch (kind) {
            case 0:
                Bitmap resize = (Bitmap) target;
                // o is the side length of the square output, and o2 is scaled into the JPEG
                // quality.
                int size = (Integer) o;
                double aspect = (Double) o2;

                Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                et.l_2.g("createBitmap(...)", output);
                Canvas canvas = new Canvas(output);
                canvas.drawColor(-1);
                float side = size;
                // For size 200, index 400 and a 400 by 300 bitmap, scale is 0.5 and the drawn size
                // is 200 by 150. The destination rectangle is then (0, 25, 200, 175), centred on
                // the square.
                float scale = side / this.index;
                float width = ((float) resize.getWidth()) * scale;
                float height = ((float) resize.getHeight()) * scale;

                float divisor = 2;
                canvas.drawBitmap(resize, (Rect) null, new RectF((side - width) / divisor, (side - height) / divisor, (width + side) / divisor, (side + height) / divisor), new Paint(2));

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // aspect 0.85 gives quality 85; the int cast truncates, so 0.857 also gives 85.
                output.compress(Bitmap.CompressFormat.JPEG, (int) (aspect * 100), byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                return byteArray;
            case 1:
                TopList list = (TopList) target;
                n1.q_2 composer = (n1.q_2) o;
                ((Integer) o2).intValue();
                // Kinds 1, 2 and 3 pass the fixed P(1) as flags and index as its own argument,
                // unlike the kinds that use P(index | 1).
                int updateChangedFlags1 = n1.r_2.P(1);
                HomeSections.listSection(list, index, composer, updateChangedFlags1);
                return ns.a0_2.a;
            case 2:
                lists.ReaderListType bookCover = (lists.ReaderListType) target;
                n1.q_2 composer2 = (n1.q_2) o;
                ((Integer) o2).intValue();
                int updateChangedFlags2 = n1.r_2.P(1);
                HomeScreenKt.ReadersSection(bookCover, index, composer2, updateChangedFlags2);
                return ns.a0_2.a;
            case 3:
                ReadingLog binaryDataOutput = (ReadingLog) target;
                n1.q_2 composer3 = (n1.q_2) o;
                ((Integer) o2).intValue();
                int updateChangedFlags3 = n1.r_2.P(1);
                LibraryScreensKt.showYearHeatmap(binaryDataOutput, index, composer3, updateChangedFlags3);
                return ns.a0_2.a;
            case 4:
                LibraryViewModel binaryDataInput = (LibraryViewModel) target;
                n1.q_2 composer4 = (n1.q_2) o;
                // Kinds 4, 7, 9, 10 and 11 run their body only when W accepts the flags and call Z
                // otherwise. The second argument is false only when intValue & 3 is 2, for example
                // 2 or 6, and true for 0 or 3.
                int intValue = (Integer) o2;
                if (!composer4.W(intValue & 1, (intValue & 3) != 2))
                    composer4.Z();
                else {
                    // With index 0 or below, nothing is emitted except the f0 and q pair; each
                    // branch calls f0 once with its own key, so the q(false) after them always has
                    // one to match.
                    if (index > 0) {
                        composer4.f0(-1059393510);
                        String label = Strings.translate("Show Hidden Groups and Copies Again");
                        boolean changed = composer4.i(binaryDataInput);
                        Object remembered = composer4.T();
                        // A CloudClient is built and stored with p0 only when i reports
                        // binaryDataInput as changed or T returns the n1.l_2.a marker; otherwise
                        // the stored object is reused as the link's action.
                        if (changed || remembered == n1.l_2.a) {
                            remembered = new CloudClient(binaryDataInput, 6);
                            composer4.p0(remembered);
                        }
                        ComponentsKt.linkText(label, null, 0L, null, false, (dt.a_2) remembered, composer4, 0, 30);
                    } else
                        composer4.f0(1469592575);
                    composer4.q(false);
                }

                return ns.a0_2.a;
            case 5:
                MediaKind mediaKind = (MediaKind) target;
                n1.q_2 composer5 = (n1.q_2) o;
                ((Integer) o2).intValue();
                // index doubles as the flags here: index 0 gives P(1) and index 6 gives P(7).
                LibrarySectionsKt.showMediaKindSection(mediaKind, composer5, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 6:
                ImportSource store = (ImportSource) target;
                n1.q_2 composer6 = (n1.q_2) o;
                ((Integer) o2).intValue();
                // The order is the reverse of kinds 1 to 3: flags P(1) come third and index comes
                // last.
                BookCheckDialogs.importSourceDialog(store, composer6, n1.r_2.P(1), index);
                return ns.a0_2.a;
            case 7:
                j0.h_2 holder = (j0.h_2) target;
                n1.q_2 composer7 = (n1.q_2) o;
                int intValue2 = (Integer) o2;
                if (!composer7.W(intValue2 & 1, (intValue2 & 3) != 2))
                    composer7.Z();
                else {
                    aw.a0_2 intervals = holder.b.c;
                    l0.h_2 entry = intervals.l(index);
                    // l(index) returns an entry, and index minus entry.a is what that entry's
                    // content receives; index 13 with entry.a 10 gives 3.
                    int localIndex = index - entry.a;
                    ((j0.e_2) entry.c).c.i(holder.c, localIndex, composer7, 0);
                }
                return ns.a0_2.a;
            case 8:
                CardDetails cardDetails = (CardDetails) target;
                n1.q_2 composer8 = (n1.q_2) o;
                ((Integer) o2).intValue();
                CardScreens.cardDetails(cardDetails, composer8, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 9:
                k0.k_2 pager = (k0.k_2) target;
                n1.q_2 composer9 = (n1.q_2) o;
                int intValue3 = (Integer) o2;
                if (!composer9.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer9.Z();
                } else {
                    aw.a0_2 pagerIntervals = pager.b.d;
                    l0.h_2 pagerEntry = pagerIntervals.l(index);
                    int pageIndex = index - pagerEntry.a;
                    v1.e_2 itemContent = ((k0.h_2) pagerEntry.c).d;
                    // Kind 9 passes k0.l_2.a and the boxed offset with flag 6, while kind 10
                    // passes m0.s_2.a with flag 0.
                    itemContent.i(k0.l_2.a, Integer.valueOf(pageIndex), composer9, Integer.valueOf(6));
                }
                return ns.a0_2.a;
            case 10:
                m0.p_2 lazyPager = (m0.p_2) target;
                n1.q_2 composer10 = (n1.q_2) o;
                int intValue4 = (Integer) o2;
                if (!composer10.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer10.Z();
                } else {
                    aw.a0_2 listIntervals = lazyPager.b.k();
                    l0.h_2 listEntry = listIntervals.l(index);
                    Integer index2 = index - listEntry.a;
                    dt.f_2 listContent = ((m0.k_2) listEntry.c).b;
                    listContent.i(m0.s_2.a, index2, composer10, Integer.valueOf(0));
                }
                return ns.a0_2.a;
            case 11:
                n1.p2_2 listState = (n1.w0_2) target;
                n1.q_2 composer11 = (n1.q_2) o;
                int intValue5 = (Integer) o2;
                if (!composer11.W(intValue5 & 1, (intValue5 & 3) != 2))
                    composer11.Z();
                else {
                    // size2 is read from listState's current list on every call. The condition for
                    // rebuilding ActionLambda3 checks only index and the marker, not listState.
                    int size2 = ((List) listState.getValue()).size();
                    boolean changed2 = composer11.e(index);
                    Object remembered2 = composer11.T();
                    if (changed2 || remembered2 == n1.l_2.a) {
                        remembered2 = new ActionLambda3(listState, index, 5);
                        composer11.p0(remembered2);
                    }
                    ShelfScreens.moveButtons(index, size2, (Function1) remembered2, composer11, 0);
                }
                return ns.a0_2.a;
            case 12:
                KeyboardSheet keyboardSheet = (KeyboardSheet) target;
                n1.q_2 composer12 = (n1.q_2) o;
                ((Integer) o2).intValue();
                app.ui.ComponentsKt.keyboardSheet(keyboardSheet, composer12, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 13:
                SpeechPlayer speechPlayer = (SpeechPlayer) target;
                int offset = (Integer) o;
                double progress = (Double) o2;
                // The WordSelectTask goes to mainHandler.post rather than running here; index
                // comes first, then speechPlayer, then offset and progress from o and o2.
                speechPlayer.mainHandler.post(new WordSelectTask(index, speechPlayer, offset, progress));
                return ns.a0_2.a;
            case 14:
                LoadedItem loadedItem = (LoadedItem) target;
                n1.q_2 composer13 = (n1.q_2) o;
                ((Integer) o2).intValue();
                LoadedItemViews.loadedItem(loadedItem, composer13, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 15:
                LinkRecord linkRecord = (LinkRecord) target;
                n1.q_2 composer14 = (n1.q_2) o;
                ((Integer) o2).intValue();
                LinkViews.linkCard(linkRecord, composer14, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 16:
                LinkItem linkItem = (LinkItem) target;
                n1.q_2 composer15 = (n1.q_2) o;
                ((Integer) o2).intValue();
                LinkViews.linkRow(linkItem, composer15, n1.r_2.P(index | 1));
                return ns.a0_2.a;
            case 17:
                PaymentMethodRow paymentMethodRow = (PaymentMethodRow) target;
                n1.q_2 composer16 = (n1.q_2) o;
                ((Integer) o2).intValue();
                // The render methods of the payment components take the flags first and the
                // composer second, the reverse of the static screen functions.
                paymentMethodRow.render(n1.r_2.P(index | 1), composer16);
                return ns.a0_2.a;
            case 18:
                PaymentSummary paymentSummary = (PaymentSummary) target;
                n1.q_2 composer17 = (n1.q_2) o;
                ((Integer) o2).intValue();
                paymentSummary.render(n1.r_2.P(index | 1), composer17);
                return ns.a0_2.a;
            case 19:
                PaymentButton paymentButton = (PaymentButton) target;
                n1.q_2 composer18 = (n1.q_2) o;
                ((Integer) o2).intValue();
                paymentButton.render(n1.r_2.P(index | 1), composer18);
                return ns.a0_2.a;
            case 20:
                PaymentFooter paymentFooter = (PaymentFooter) target;
                n1.q_2 composer19 = (n1.q_2) o;
                ((Integer) o2).intValue();
                paymentFooter.render(n1.r_2.P(index | 1), composer19);
                return ns.a0_2.a;
            // Takes kind 21 and also any kind above 21 or below 0.
            default:
                PaymentLogo paymentLogo = (PaymentLogo) target;
                n1.q_2 composer20 = (n1.q_2) o;
                ((Integer) o2).intValue();
                paymentLogo.render(n1.r_2.P(index | 1), composer20);
                return ns.a0_2.a;
        }
    }
}
