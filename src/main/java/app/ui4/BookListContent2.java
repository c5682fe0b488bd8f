/*
 * Draws a list of rows inside a composable call, and `kind` picks which element type the list
 * holds. Kind 0 reads each element as an ItemDetailsProvider and shows its name. Any other kind
 * reads each element as a ReadersReader and shows its name with a leading "@", its city and its
 * raw name. For each row, a leading composable lambda is built from the element, and a click
 * action joins the shared callback with that element. That action is remembered in the composer
 * and rebuilt only when the callback or the element changed, or when nothing has been stored yet.
 */
package app.ui4;

import app.functions.Supplier;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.sync.ItemDetailsProvider;
import app.text.StringUtils2;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.ui9.ActionHandler;
import app.util2.CollectionUtils;
import com.garrelia.core.readers.ReadersReader;

import java.util.List;

public final class BookListContent2 implements app.functions.Function2 {

    /**
     * Shared by every row's action; a change to it rebuilds the remembered actions on the next
     * pass.
     */
    public final ActionHandler callback;
    public final List items;
    /**
     * 0 selects the ItemDetailsProvider rows; every other value selects the ReadersReader rows.
     */
    public final int kind;

    public BookListContent2(List items, ActionHandler callback, int i) {
        this.kind = i;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                q_2 composer2 = (q_2) composer;
                // Gets the low bit and whether the low two bits differ from 2, for example i = 2
                // gives (0, false); when it returns false, the whole group is skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    List list = items;
                    int i2 = 0;
                    for (Object obj : list) {
                        int i3 = i2 + 1;
                        // Only turns negative if the counter wraps past Integer.MAX_VALUE, so
                        // normal lists never throw here.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemDetailsProvider itemDetailsProvider = (ItemDetailsProvider) obj;
                        String details = itemDetailsProvider.getName();
                        // True for every row but the last: with 3 items, indices 0 and 1 give true
                        // and index 2 gives false; an empty list emits no rows.
                        boolean z = i2 < list.size() - 1;
                        e_2 d = ComposableLambdas.composableLambda(850993716, new StarIcons(itemDetailsProvider, 0), composer2);
                        ActionHandler actionHandler = callback;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer sees the same sequence of comparisons each time.
                        boolean g = composer2.changed(actionHandler) | composer2.changedInstance(itemDetailsProvider);
                        Object T = composer2.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet, as on the first composition,
                        // so an action is always built at least once.
                        if (g || T == ComposerEmpty.EMPTY) {
                            T = new ItemBuilderAction(actionHandler, itemDetailsProvider, 0);
                            composer2.updateRememberedValue(T);
                        }
                        // The name goes first, and the row flag goes in the tenth position; the
                        // eighth argument is true here, unlike the reader branch.
                        ComponentsKt.ListItem(details, null, null, 0L, null, 0L, null, true, false, z, false, null, null, d, false, (Supplier) T, composer2, 12582912, 3072, 23934);
                        i2 = i3;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer3 = (q_2) composer;
                if (composer3.shouldExecute(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    List list2 = items;
                    int i4 = 0;
                    for (Object obj2 : list2) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ReadersReader readersReader = (ReadersReader) obj2;
                        String str = readersReader.name;
                        // Throws before the prefix step if the reader has no name.
                        Intrinsics.checkNotNull("name", str);
                        // Adds the prefix only when it is missing: "reader1" becomes "@reader1",
                        // and "@reader1" stays as it is.
                        if (!StringUtils2.startsWith(str, "@", false)) {
                            str = "@".concat(str);
                        }
                        // The unprefixed name, passed separately as the thirteenth argument.
                        String str2 = readersReader.name;
                        // The subtitle is the reader's city, as the other "near you" rows show it.
                        String str3 = readersReader.city;
                        boolean z2 = i4 < list2.size() - 1;
                        e_2 d2 = ComposableLambdas.composableLambda(1755601421, new ReaderLayoutBlock(readersReader, 0), composer3);
                        ActionHandler actionHandler2 = callback;
                        // Same remember rule as the first branch, keyed on the callback and this
                        // reader.
                        boolean g2 = composer3.changed(actionHandler2) | composer3.changedInstance(readersReader);
                        Object T2 = composer3.rememberedValue();
                        if (g2 || T2 == ComposerEmpty.EMPTY) {
                            T2 = new ReaderSaveAction(actionHandler2, readersReader, 0);
                            composer3.updateRememberedValue(T2);
                        }
                        // The prefixed name leads, the city fills the fifth argument and the raw
                        // name the thirteenth.
                        ComponentsKt.ListItem(str, null, null, 0L, str3, 0L, null, false, false, z2, false, null, str2, d2, false, (Supplier) T2, composer3, 0, 3072, 19950);
                        i4 = i5;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
