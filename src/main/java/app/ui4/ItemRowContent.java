/*
 * Draws one main row of a list screen per call, taking list at the given index. The label comes
 * from listController.label. The row is ticked when the selection state holds a Collection
 * containing the item. A tap either toggles the item in a fresh copy of the selection, while
 * editing, or passes it to onItemClick. While editing, the row also gets a bin that passes the
 * item to itemHandler.remove. Whether editing is on and the current selection are both read once
 * during composition and captured by the tap lambda.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

import com.garrelia.app.state.AppSession;
import com.garrelia.app.state.LibraryViewModel;

import controllers.ListController;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import models.ItemHandler;

/**
 * A row of a list screen (ListContent's main rows): the item as the controller names it, ticked while it is among
 * the selection; a tap hands it to onItemClick, or, while the list is being edited, takes it into or out of the
 * selection, and a bin hands it to the item handler to take it off.
 */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final c3.j1_2 platformService;
    public final AppSession session;
    public final LibraryViewModel model;
    public final String title;
    /**
     * Indexed by the row index. Row order follows this list, and the divider shows on every row
     * but the last.
     */
    public final List list;
    public final ListController listController;
    public final Function1 onItemClick;
    public final ItemHandler itemHandler;
    /**
     * Any value that isn't a Collection, null included, counts as an empty selection.
     */
    public final n1.w0_2 selectionState;
    public final n1.w0_2 items;
    public final n1.w0_2 overrideItems;
    /**
     * Only Boolean.TRUE means editing; null or FALSE means not editing.
     */
    public final n1.w0_2 editingState;
    public final n1.w0_2 menuState;
    public final n1.w0_2 dialogState;
    public final n1.w0_2 renameState;
    public final n1.w0_2 deleteState;
    public final n1.w0_2 moveState;
    public final n1.w0_2 shareState;
    public final n1.w0_2 detailsState;
    public final rt.y_2 scope;

    public ItemRowContent(c3.j1_2 platformService, AppSession session, LibraryViewModel model, String title, List list,
            ListController listController, Function1 onItemClick, ItemHandler itemHandler, n1.w0_2 selectionState,
            n1.w0_2 items, n1.w0_2 overrideItems, n1.w0_2 editingState, n1.w0_2 menuState, n1.w0_2 dialogState,
            n1.w0_2 renameState, n1.w0_2 deleteState, n1.w0_2 moveState, n1.w0_2 shareState, n1.w0_2 detailsState,
            rt.y_2 scope) {
        this.platformService = platformService;
        this.session = session;
        this.model = model;
        this.title = title;
        this.list = list;
        this.listController = listController;
        this.onItemClick = onItemClick;
        this.itemHandler = itemHandler;
        this.selectionState = selectionState;
        this.items = items;
        this.overrideItems = overrideItems;
        this.editingState = editingState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.shareState = shareState;
        this.detailsState = detailsState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        // Drawing happens unless bits 0x93 of changed equal 0x92. For example, changed 0x92 skips
        // to Z, and 0x93 draws.
        if (composer.W(changed & 1, (changed & 0x93) != 0x92)) {
            Object item = list.get(index);
            boolean editing = Boolean.TRUE.equals(editingState.getValue());
            Object selection = selectionState.getValue();
            // For example, a null selection or a selection that is a single non-collection object
            // gives false.
            boolean selected = selection instanceof Collection && ((Collection) selection).contains(item);
            // The tap uses editing and selection as they were captured in this pass, not values
            // read at tap time.
            dt.a_2 onClick = () -> {
                if (editing) {
                    // A new set is built so that selectionState receives a new object. A
                    // LinkedHashSet keeps the order in which items were added, and a
                    // non-collection start gives an empty set.
                    java.util.LinkedHashSet next = selection instanceof Collection
                            ? new java.util.LinkedHashSet((Collection) selection) : new java.util.LinkedHashSet();
                    // This toggles the item: {a, b} with a tap on b becomes {a}, and a tap on c
                    // makes {a, b, c}.
                    if (!next.remove(item)) {
                        next.add(item);
                    }
                    selectionState.setValue(next);
                } else {
                    onItemClick.invoke(item);
                }
                return ns.a0_2.a;
            };
            // Outside editing, bin stays null, so row receives null in that slot and no button is
            // drawn.
            dt.d_2 bin = null;
            if (editing) {
                bin = (binComposer, binChanged) -> {
                    ComponentsKt.iconButton(DialogStyle.trash, Strings.localized("Remove"), null, 0L, true, null,
                            false, () -> {
                                // Only the handler is called; the selection and list are left as
                                // they are here.
                                itemHandler.remove(item);
                                return ns.a0_2.a;
                            }, (n1.q_2) binComposer, 0, 108);
                    return ns.a0_2.a;
                };
            }
            // A non-null bin is wrapped with v1.j_2.c under key -1391526113.
            ComponentsKt.row(listController.label(item), null, null, 0L, null, 0L, null, false, selected,
                    index < list.size() - 1, true, bin == null ? null : v1.j_2.c(-1391526113, bin, composer), null, null,
                    false, onClick, composer, 0, 0, 28926);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
