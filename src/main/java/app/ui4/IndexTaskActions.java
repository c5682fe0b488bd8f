/*
 * Runs one of five index, share or message actions when get2 is called, picked by classId. Cases 0
 * and 1 launch a SuspendActionTask in two forms, case 2 calls one of two ShareDialogs senders,
 * case 3 builds the search index menu, and the default launches a MessageActionJob. The seven
 * fields are shared slots whose types depend on the constructor used, and each case casts them
 * back to what that constructor stored. Case 3 returns the menu list; every other case returns
 * UnitValue.INSTANCE.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;

import java.util.List;

import collections.Lists;
import components.MenuIcons;
import components.MenuItem;
import core.UnitValue;
import coroutines.Tasks;
import app.dispatch5.FlagSetter;
import app.functions.Supplier;
import app.library4.ImportSource;
import localization.Localizer;
import app.ui9.ActionHandler;
import n1.w0_2;
import n1.p2_2;
import app.search.ScopeUpdater;
import app.ui.notes.ShareDialogs;
import app.tasks.SuspendActionTask;
import vectors.VectorIcon;

public final class IndexTaskActions implements Supplier {
    /**
     * Set only by the constructors. The constructor that starts with the task scope gives 4; the
     * four that start with the boolean give 0 to 3 and differ in the types and order of their
     * remaining parameters.
     */
    public final int classId;
    public final Object host;
    public final Object index;
    public final Object owner;
    public final Object state;
    public final Object text;
    /**
     * Gates the launch in cases 0 and 1, picks the sender in case 2, blocks the update item in
     * case 3 and is handed to the job in the default case.
     */
    public final boolean enabled;
    public final w0_2 flag;

    public IndexTaskActions(rt.y_2 taskScope, LibraryViewModel libraryViewModel, Integer num, String str,
            ActionHandler actionHandler, boolean z, w0_2 mutableValue) {
        this.classId = 4;
        this.owner = taskScope;
        this.state = libraryViewModel;
        this.index = num;
        this.text = str;
        this.host = actionHandler;
        this.enabled = z;
        this.flag = mutableValue;
    }

    @Override
    public final Object get2() {
        switch (this.classId) {
            case 0:
                {
                    rt.y_2 scope = (rt.y_2) this.owner;
                    LibraryViewModel appState = (LibraryViewModel) this.index;
                    LibraryViewModel library = (LibraryViewModel) this.state;
                    ActionHandler navigation = (ActionHandler) this.host;
                    w0_2 mutableValue = (w0_2) this.text;
                    // When enabled is false this case does nothing. SuspendActionTask gets kind 2
                    // here and kind 1 in the next case, with different argument lists.
                    if (this.enabled) {
                        w0_2 flagState = this.flag;
                        Tasks.launch(scope, null, null,
                                new SuspendActionTask(appState, library, navigation, flagState, mutableValue, null, 2), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    rt.y_2 scope2 = (rt.y_2) this.owner;
                    LibraryViewModel appState2 = (LibraryViewModel) this.index;
                    w0_2 mutableValue2 = (w0_2) this.text;
                    w0_2 mutableValue3 = (w0_2) this.state;
                    w0_2 mutableValue4 = (w0_2) this.host;
                    if (this.enabled) {
                        w0_2 flagState2 = this.flag;
                        Tasks.launch(scope2, null, null, new SuspendActionTask(appState2, flagState2, mutableValue2,
                                mutableValue3, mutableValue4, null, 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ImportSource importSource = (ImportSource) this.index;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                    rt.y_2 taskScope = (rt.y_2) this.owner;
                    w0_2 mutableValue5 = (w0_2) this.text;
                    w0_2 mutableValue6 = (w0_2) this.host;
                    boolean z = this.enabled;
                    w0_2 mutableValue7 = this.flag;
                    if (z) {
                        // enabled true calls sendOrPrepare, which receives the import source;
                        // false calls the other sender, which does not.
                        ShareDialogs.sendOrPrepare(libraryViewModel, mutableValue7, taskScope, mutableValue5,
                                mutableValue6, importSource);
                    } else {
                        ShareDialogs.sendToReadwise(taskScope, libraryViewModel, mutableValue7, mutableValue5,
                                mutableValue6);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    p2_2 scopeState = (p2_2) this.owner;
                    SearchController searchController = (SearchController) this.index;
                    ActionHandler actionHandler2 = (ActionHandler) this.host;
                    p2_2 indexedBooks = (w0_2) this.text;
                    w0_2 deleteFlag = (w0_2) this.state;
                    String str = Localizer.translate("Choose Books to Index\u2026");
                    VectorIcon chooseIcon = MenuIcons.choose;
                    w0_2 chooseFlag = this.flag;
                    // The choose and delete items only set flags, through FlagSetter on two
                    // separate values.
                    FlagSetter chooseAction = new FlagSetter(chooseFlag, 26);
                    MenuItem chooseItem = new MenuItem(str, chooseIcon, false, false, false, false, chooseAction, 252);
                    String str2 = Localizer.translate("Update the Index");
                    VectorIcon updateIcon = MenuIcons.update;
                    // canUpdate is true only while enabled is false and a search scope is set;
                    // canDelete needs indexed books or a scope. With enabled true, an empty book
                    // list and a scope set, canUpdate is false and canDelete is true.
                    boolean canUpdate = !this.enabled && (SearchScope) scopeState.getValue() != null;
                    // The update action holds scopeState itself rather than its current value.
                    ScopeUpdater updateAction = new ScopeUpdater(searchController, scopeState, 0);
                    MenuItem updateItem = new MenuItem(str2, updateIcon, false, false, canUpdate, false, updateAction,
                            236);
                    String str3 = Localizer.translate("Tasks");
                    VectorIcon tasksIcon = MenuIcons.tasks;
                    // Opens the Tasks screen, as the book menu's "Tasks" item does (ActionDispatcher kind 12).
                    app.ui8.ActionDispatcher tasksAction = new app.ui8.ActionDispatcher(actionHandler2, 12);
                    MenuItem tasksItem = new MenuItem(str3, tasksIcon, false, false, false, false, tasksAction, 252);
                    String str4 = Localizer.translate("Delete the Index");
                    VectorIcon deleteIcon = MenuIcons.delete;
                    boolean canDelete = !((List) indexedBooks.getValue()).isEmpty()
                            || (SearchScope) scopeState.getValue() != null;
                    // The menu order is fixed as choose, update, tasks, delete; only the delete
                    // item passes true as its fourth MenuItem argument.
                    MenuItem[] menuItems = new MenuItem[4];
                    menuItems[0] = chooseItem;
                    menuItems[1] = updateItem;
                    menuItems[2] = tasksItem;
                    FlagSetter deleteAction = new FlagSetter(deleteFlag, 27);
                    menuItems[3] = new MenuItem(str4, deleteIcon, false, true, canDelete, false, deleteAction, 228);
                    // Returns the list instead of UnitValue.INSTANCE, so get2 on a classId 3
                    // object hands the menu items back to its caller.
                    return Lists.listOf(menuItems);
                }
            default:
                {
                    rt.y_2 scope3 = (rt.y_2) this.owner;
                    LibraryViewModel library2 = (LibraryViewModel) this.state;
                    Integer num = (Integer) this.index;
                    String str5 = (String) this.text;
                    ActionHandler actionHandler3 = (ActionHandler) this.host;
                    boolean z3 = this.enabled;
                    w0_2 mutableValue10 = this.flag;
                    // No enabled check here: enabled and flag go into the MessageActionJob, which
                    // is launched on scope3 with every stored value.
                    Tasks.launch(scope3, null, null,
                            new MessageActionJob(library2, num, str5, actionHandler3, z3, mutableValue10, null), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * This constructor differs from the id 0 constructor only in the fourth parameter type,
     * w0_2 against LibraryViewModel.
     */
    public IndexTaskActions(boolean z, rt.y_2 taskScope, LibraryViewModel appState, w0_2 mutableValue,
            w0_2 mutableValue2, w0_2 mutableValue3, w0_2 mutableValue4) {
        // The four value holders are stored as flag, text, state and host, which case 1 casts back
        // to w0_2.
        this.classId = 1;
        this.enabled = z;
        this.owner = taskScope;
        this.index = appState;
        this.flag = mutableValue;
        this.text = mutableValue2;
        this.state = mutableValue3;
        this.host = mutableValue4;
    }

    public IndexTaskActions(boolean z, ImportSource importSource, LibraryViewModel libraryViewModel,
            w0_2 mutableValue, rt.y_2 taskScope, w0_2 mutableValue2, w0_2 mutableValue3) {
        // Case 2 reads index back as the ImportSource and owner as the task scope.
        this.classId = 2;
        this.enabled = z;
        this.index = importSource;
        this.state = libraryViewModel;
        this.flag = mutableValue;
        this.owner = taskScope;
        this.text = mutableValue2;
        this.host = mutableValue3;
    }

    public IndexTaskActions(boolean z, w0_2 mutableValue, p2_2 readableValue,
            SearchController searchController, ActionHandler actionHandler, w0_2 mutableValue2,
            w0_2 mutableValue3) {
        // Here owner holds the readable scope value and index holds the SearchController; case 3
        // only builds menu items and launches nothing.
        this.classId = 3;
        this.enabled = z;
        this.flag = mutableValue;
        this.owner = readableValue;
        this.index = searchController;
        this.host = actionHandler;
        this.text = mutableValue2;
        this.state = mutableValue3;
    }

    public IndexTaskActions(boolean z, rt.y_2 taskScope, LibraryViewModel appState, LibraryViewModel libraryViewModel,
            ActionHandler actionHandler, w0_2 mutableValue, w0_2 mutableValue2) {
        // Case 0 reads index and state as two LibraryViewModel values and passes both to
        // SuspendActionTask.
        this.classId = 0;
        this.enabled = z;
        this.owner = taskScope;
        this.index = appState;
        this.state = libraryViewModel;
        this.host = actionHandler;
        this.flag = mutableValue;
        this.text = mutableValue2;
    }
}
