/*
 * Renders settings cards in a composable body chosen by kind. Kind 0 draws one card per SharedDoc
 * in items. Any other kind draws a single Direct Messages card whose badge is the sum of unread
 * counts over the ReadersConversation items. In both kinds the click handler built from navigator
 * is remembered in the composer and rebuilt only when its keys change or nothing is stored yet.
 * When composer.W returns false, composer.Z() is called and no card is drawn.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.playback.DispatchLambda;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.book.BookIcons;
import app.ui9.ActionHandler;
import com.garrelia.core.readers.ReadersConversation;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedDoc;
import java.util.ArrayList;

public final class FontNameAction implements dt.d_2 {
    public final int kind;
    public final ArrayList items;
    public final ActionHandler navigator;

    public FontNameAction(ArrayList arrayList, ActionHandler actionHandler, int i0) {
        this.kind = i0;
        this.items = arrayList;
        this.navigator = actionHandler;
    }

    @Override
    public final Object n(Object any, Object any2) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) any;
                int intValue = ((Integer) any2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList arrayList = this.items;
                    int i1 = 0;
                    for (Object obj : arrayList) {
                        int i2 = i1 + 1;
                        // The index only goes negative if the counter overflows, which needs more
                        // than Integer.MAX_VALUE items. Then os.o_2.s() is called and throw null
                        // follows.
                        if (i1 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        SharedDoc sharedDoc = (SharedDoc) obj;
                        String str = sharedDoc.title;
                        o2.f_2 bookIcon = BookIcons.icon();
                        ReadersPerson readersPerson = sharedDoc.owner;
                        String name = readersPerson != null ? readersPerson.name : null;
                        // The owner prefix is "" when the doc has no owner or the owner has no
                        // name. Otherwise it is the localized "From %1$@" text given the name,
                        // followed by a middle-dot separator.
                        if (name == null || (name = Strings.localized("From %1$@", name).concat(" \u00b7 ")) == null) {
                            name = "";
                        }
                        String str2 = sharedDoc.role;
                        if (str2 == null) {
                            str2 = "view";
                        }
                        // e1.a_2.i receives three parts: the owner prefix, the access label for
                        // the role (which is "view" when the role is missing), and a separator
                        // plus the localized Notebook word. The third part is added only when
                        // et.l_2.d(sharedDoc.kind, "notebook") is true and is "" otherwise.
                        String combine = e1.a_2.i(name, LoanScreens.accessLabel(str2), et.l_2.d(sharedDoc.kind, "notebook") ? " \u00b7 ".concat(Strings.localized("Notebook")) : "");
                        // True for every card except the last. With three docs the values are
                        // true, true, false.
                        boolean z = i1 < arrayList.size() - 1;
                        ActionHandler actionHandler = this.navigator;
                        // The handler is keyed on both the navigator and the doc. Using | instead
                        // of || makes the composer check both keys on every pass, so a different
                        // doc at the same position gets its own DispatchLambda.
                        boolean changed = composer.g(actionHandler) | composer.i(sharedDoc);
                        Object updateRememberedValue = composer.T();
                        if (changed || updateRememberedValue == n1.l_2.a) {
                            updateRememberedValue = new DispatchLambda(actionHandler, sharedDoc, 14);
                            composer.p0(updateRememberedValue);
                        }
                        ComponentsKt.settingsCard(str, null, bookIcon, 0L, combine, 0L, null, true, false, z, false, null, null, null, false, (dt.a_2) updateRememberedValue, composer, 12582912, 0, 32106);
                        i1 = i2;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) any;
                int intValue2 = ((Integer) any2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String localized = Strings.localized("Direct Messages");
                    o2.f_2 imageVector = DialogStyle.bookIcon;
                    ArrayList arrayList2 = this.items;
                    int i3 = 0;
                    for (Object obj2 : arrayList2) {
                        // Unread counts are summed over all conversations. For counts 2, 0 and 3
                        // the badge text becomes "5".
                        i3 += ((ReadersConversation) obj2).unread;
                    }
                    // A sum of zero becomes null, so valueOf is null and the card gets no badge
                    // text instead of "0".
                    Integer num = i3 > 0 ? i3 : null;
                    String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                    ActionHandler actionHandler2 = this.navigator;
                    boolean changed2 = composer2.g(actionHandler2);
                    Object updateRememberedValue2 = composer2.T();
                    if (changed2 || updateRememberedValue2 == n1.l_2.a) {
                        updateRememberedValue2 = new DispatchAction(actionHandler2, 24);
                        composer2.p0(updateRememberedValue2);
                    }
                    ComponentsKt.settingsCard(localized, null, imageVector, 0L, null, 0L, valueOf, true, false, false, false, null, null, null, false, (dt.a_2) updateRememberedValue2, composer2, 817889664, 0, 32058);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
};
