/*
 * Holds the arguments of one deferred step and runs it in get2, chosen by classId. The step saves
 * a chosen emoji to preferences, launches an AppSyncCoroutine for a person, dispatches a
 * ReadersPersonPage, applies a payment for a link, or resets two id-set values. The five Object
 * fields and the boolean are shared slots, and each step casts them back to the types its
 * constructor stored. Every step returns UnitValue.INSTANCE.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import checks.Checks;
import collections.EmptySetValue;
import collections.Iterables;
import core.UnitValue;
import coroutines.Tasks;
import app.books.actions.AppSyncCoroutine;
import app.functions.Supplier;
import app.highlight.MarkLink;
import app.ui9.ActionHandler;
import app.ui9.ReadersPersonPage;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ItemUpdateAction;
import n1.w0_2;
import app.ui.notes.WayBackLink;

public final class DeferredAction implements Supplier {
    /**
     * Fixed to 1, 2 or 4 by the typed constructors. The six-argument constructor takes it as its
     * last argument, and get2 runs any value other than 0 to 3 as the id-reset step.
     */
    public final int classId;
    public final Object action;
    public final Object owner;
    public final boolean state;
    public final Object model;
    public final Object target;

    public DeferredAction(Supplier onDismiss, ActionHandler navigation, ReadersReader reader, ReadersBook book,
            boolean z) {
        this.classId = 2;
        this.action = onDismiss;
        this.owner = navigation;
        this.model = reader;
        this.target = book;
        this.state = z;
    }

    /**
     * Stores its arguments as owner, model, action, state and target, in that order. The step
     * chosen by i must match those types: step 0 needs a String, a LibraryViewModel, a Function0,
     * the boolean and a Function1.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.classId = i;
        this.owner = obj;
        this.model = obj2;
        this.state = z;
        this.action = obj3;
        this.target = obj4;
    }

    public DeferredAction(rt.y_2 scope, LibraryViewModel library, ReadersPerson person, ActionHandler navigation,
            boolean z) {
        this.classId = 1;
        this.owner = scope;
        this.model = library;
        this.action = person;
        this.target = navigation;
        this.state = z;
    }

    @Override
    public final Object get2() {
        switch (this.classId) {
            case 0:
                {
                    String emoji = (String) this.owner;
                    LibraryViewModel library = (LibraryViewModel) this.model;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                    Function1 onEmojiSelected = (Function1) this.target;
                    Checks.notNull("emoji", emoji);
                    library.updatePreferences(new ItemUpdateAction(emoji, 6));
                    // When state is true the action is skipped; onEmojiSelected runs either way,
                    // after the preference update.
                    if (!this.state) {
                        action.invoke();
                    }
                    onEmojiSelected.invoke(emoji);
                    break;
                }
            case 1:
                {
                    rt.y_2 scope = (rt.y_2) this.owner;
                    LibraryViewModel library2 = (LibraryViewModel) this.model;
                    ReadersPerson person = (ReadersPerson) this.action;
                    ActionHandler navigation = (ActionHandler) this.target;
                    Tasks.launch(scope, null, null, new AppSyncCoroutine(library2, person, navigation, this.state, null, 2),
                            3);
                    break;
                }
            case 2:
                {
                    Supplier action2 = (Supplier) this.action;
                    ActionHandler navigation2 = (ActionHandler) this.owner;
                    ReadersReader bookDetailsStore = (ReadersReader) this.model;
                    ReadersBook book = (ReadersBook) this.target;
                    action2.get2();
                    navigation2.dispatch(new ReadersPersonPage(bookDetailsStore, book, this.state, false));
                    break;
                }
            case 3:
                {
                    WayBackLink wayBackLink = (WayBackLink) this.owner;
                    w0_2 applied = (w0_2) this.model;
                    EditorRefs refs = (EditorRefs) this.action;
                    n1.d1 slot = (n1.d1) this.target;
                    // applied is cleared before applyPayment runs.
                    applied.setValue(null);
                    MarkLink link = wayBackLink.link;
                    PaymentUtils.applyPayment(this.state, refs, slot, link);
                    break;
                }
            default:
                {
                    ArrayList oldIds = (ArrayList) this.owner;
                    ArrayList newIds = (ArrayList) this.model;
                    w0_2 importedIds = (w0_2) this.action;
                    w0_2 undoAvailable = (w0_2) this.target;
                    Set ids;
                    // state true sets both values to the empty set. false sets importedIds to the
                    // distinct oldIds and undoAvailable to the distinct newIds, so a list [a, a,
                    // b] becomes the set {a, b}.
                    if (this.state) {
                        ids = EmptySetValue.INSTANCE;
                        importedIds.setValue(ids);
                    } else {
                        importedIds.setValue(Iterables.toSet(oldIds));
                        ids = Iterables.toSet(newIds);
                    }
                    undoAvailable.setValue(ids);
                    return UnitValue.INSTANCE;
                }
        }
        return UnitValue.INSTANCE;
    }

    public DeferredAction(boolean z, ArrayList arrayList, ArrayList arrayList2, w0_2 mutableValue,
            w0_2 mutableValue2) {
        this.classId = 4;
        this.state = z;
        this.owner = arrayList;
        this.model = arrayList2;
        this.action = mutableValue;
        this.target = mutableValue2;
    }
}
