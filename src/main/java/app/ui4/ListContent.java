/*
 * Fills a lazy column scope with two blocks of items. The main rows come from overrideItems when
 * it holds a list and from items otherwise. The extra items follow, and are added only while no
 * override is set. Each block is given its size, a key factory and a content-type getter over the
 * same list, and row content built from the captured states and callbacks. The states are read
 * each time invoke runs.
 */
package app.ui4;

import com.garrelia.app.state.AppSession;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import controllers.ListController;
import listkeys.KeySelectors;
import models.ItemHandler;

import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1 {
    /**
     * Rows listed after the main block; unlike the n1.w0_2 fields, this list is fixed when the
     * object is built.
     */
    public final List extraItems;
    public final n1.w0_2 overrideItems;
    public final n1.w0_2 items;
    public final ListController listController;
    public final LibraryViewModel stateModel;
    public final n1.w0_2 selectionState;
    public final AppSession session;
    public final rt.y_2 scope;
    public final c3.j1_2 platformService;
    public final n1.w0_2 editingState;
    public final Function1 onItemClick;
    public final n1.w0_2 menuState;
    public final ItemHandler itemHandler;
    public final n1.w0_2 dialogState;
    public final String title;
    public final n1.w0_2 renameState;
    public final n1.w0_2 deleteState;
    public final n1.w0_2 moveState;
    public final n1.w0_2 shareState;
    public final n1.w0_2 detailsState;

    public ListContent(c3.j1_2 platformService, AppSession session, LibraryViewModel stateModel, String title, List extraItems,
            ListController listController, Function1 onItemClick, ItemHandler itemHandler, n1.w0_2 overrideItems,
            n1.w0_2 items, n1.w0_2 selectionState, n1.w0_2 editingState, n1.w0_2 menuState, n1.w0_2 dialogState,
            n1.w0_2 renameState, n1.w0_2 deleteState, n1.w0_2 moveState, n1.w0_2 shareState, n1.w0_2 detailsState,
            rt.y_2 scope) {
        this.extraItems = extraItems;
        this.overrideItems = overrideItems;
        this.items = items;
        this.listController = listController;
        this.stateModel = stateModel;
        this.selectionState = selectionState;
        this.session = session;
        this.scope = scope;
        this.platformService = platformService;
        this.editingState = editingState;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.itemHandler = itemHandler;
        this.dialogState = dialogState;
        this.title = title;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.shareState = shareState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object o) {
        j0.g_2 listScope = (j0.g_2) o;
        et.l_2.h("$this$LazyColumn", listScope);
        n1.w0_2 overrideItems = this.overrideItems;
        List value = (List) overrideItems.getValue();
        n1.w0_2 items = this.items;
        // A non-null override replaces items entirely, even when it is empty: an empty override
        // shows no main rows and also hides the extra items.
        List list = value == null ? (List) items.getValue() : value;
        KeySelectors keySelector = new KeySelectors(20);
        int size = list.size();
        // The main block passes KeySelectors 20 and variant 4 to IndexedLambda and ListItemGetter;
        // the extra block passes 21 and 5 instead.
        IndexedLambda keyFactory = new IndexedLambda(keySelector, list, 4);
        ListItemGetter contentType = new ListItemGetter(4, list);
        LibraryViewModel model;
        ItemRowContent rowContent;
        // Row content gets the chosen list, both the items and overrideItems states, and every
        // menu and dialog state, along with the callbacks.
        rowContent = new ItemRowContent(platformService, session, model = stateModel, title, list, listController,
                onItemClick, itemHandler, selectionState, items, overrideItems, editingState, menuState, dialogState,
                renameState, deleteState, moveState, shareState, detailsState, scope);
        listScope.r(size, keyFactory, contentType, new v1.e_2(802480018, true, rowContent));
        // the extra items are only listed when no override list is shown
        if ((List) overrideItems.getValue() == null) {
            KeySelectors extraKeySelector = new KeySelectors(21);
            List extraItems = this.extraItems;
            int extraSize = extraItems.size();
            IndexedLambda extraKeyFactory = new IndexedLambda(extraKeySelector, extraItems, 5);
            ListItemGetter extraContentType = new ListItemGetter(5, extraItems);
            // Extra rows get only their list and the model, not the selection, menu or dialog
            // states.
            ExtraItemContent extraContent = new ExtraItemContent(extraItems, model, 0);
            listScope.r(extraSize, extraKeyFactory, extraContentType, new v1.e_2(802480018, true, extraContent));
        }
        return ns.a0_2.a;
    }
}
