/*
 * Bundles thirty small callbacks behind one Function1. caseIndex is fixed at construction and
 * picks which branch invoke runs. first and second hold the two values that branch captured. Each
 * branch casts first, second and the single argument to the types it expects, so a caller must
 * pair a caseIndex with values of matching types or the casts throw ClassCastException. Branches
 * range from immutable updates of loan, progress and listening state, through lifecycle and
 * navigation wiring, to payment analytics, JSON parsing and layout placement. Every value outside
 * 0 to 28 reaches the default branch, which is written for 29.
 */
package app.sync;

import actions.StateAction;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.readers.BorrowedBook;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.ProgressSyncState;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.search.SearchScope;
import com.garrelia.core.storage.CloudTokens;
import com.garrelia.core.storage.LibraryStorage;
import com.garrelia.core.storage.StorageLibrary;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.ui4.DisposableAction;

import app.media2.LibraryFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import org.json.JSONObject;

import app.paymentsheet.Strings;

import app.ui.DelegatingAction;

import app.misc.pd_2;
import app.misc.vf_2;

import app.library4.VocabularyStore;

import words.WordMark;

public final class BoundLambda implements Function1 {

    /**
     * Branch selector read once per invoke; it never changes after construction.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, and the layout constructor puts the
     * layout here.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor: the captured objects come before caseIndex in the parameter list.
     */
    public BoundLambda(Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes caseIndex to 29 and stores the arguments crosswise: the list goes into second and the
     * layout into first, which is the order the default branch reads them back.
     */
    public BoundLambda(List list, j1.o3_2 layout) {
        this.caseIndex = 29;
        this.second = list;
        this.first = layout;
    }

    @Override
    public final Object invoke(Object it) {
        int caseIndex = this.caseIndex;
        // Shared loop counter for the shelf-name loop in case 12 and the placement loop in the
        // default branch; each of them starts it at zero.
        int index = 0;
        // Constant 1, read only by case 20 when turning the learnt check into an int flag.
        int one = 1;
        switch (caseIndex) {
            case 0: {
                ReadersLoan loan = (ReadersLoan) this.first;
                List list = (List) this.second;
                LoanMemory memory = (LoanMemory) it;
                et.l_2.h("it", memory);
                Map lists = memory.lendFormats;
                Set loanIds = memory.sendsWhenTaken;
                int loanId = loan.loanId;
                // Builds a new set from sendsWhenTaken and this loan's id with os.g0_2.f; the
                // result replaces the memory's set in the returned copy.
                LinkedHashSet remaining = os.g0_2.f(loanIds, loanId);
                // A null list leaves lendFormats as it was; otherwise the list goes in under the
                // loan id through os.z_2.o, and the resulting map is what the copy receives.
                if (list != null) {
                    Integer key = loanId;
                    lists = os.z_2.o(lists, new ns.k_2(key, list));
                }
                return LoanMemory.copy(memory, null, remaining, lists, 1);
            }
            case 1: {
                ReadersLoan loan = (ReadersLoan) this.first;
                String value = (String) this.second;
                LoanMemory memory = (LoanMemory) it;
                et.l_2.h("kept", memory);
                Iterable books = (Iterable) memory.borrowed;
                // The result of os.o_2.f on the books and 10 is used only as the starting capacity
                // of the new list.
                int size = os.o_2.f(books, 10);
                ArrayList list = new ArrayList<>(size);
                for (BorrowedBook book : (Iterable<BorrowedBook>) books) {
                    // Every book whose loanId matches is replaced with a copy carrying the new
                    // value; all others are kept as the same objects in the same order, so several
                    // books with that id are all updated.
                    if (book.loanId == loan.loanId) {
                        book = BorrowedBook.copy(book, value, null, 29);
                    }
                    list.add(book);
                }
                return LoanMemory.copy(memory, list, null, null, 6);
            }
            case 2: {
                ReadersLoan loan = (ReadersLoan) this.first;
                ReadersLoan updated = (ReadersLoan) this.second;
                LoanMemory memory = (LoanMemory) it;
                et.l_2.h("kept", memory);
                Iterable books = (Iterable) memory.borrowed;
                int size = os.o_2.f(books, 10);
                ArrayList list = new ArrayList<>(size);
                for (BorrowedBook book : (Iterable<BorrowedBook>) books) {
                    if (book.loanId == loan.loanId) {
                        // Same walk as case 1, but the copy takes the due time from the updated
                        // loan instead of a text value.
                        book = BorrowedBook.copy(book, null, updated.dueAt, 47);
                    }
                    list.add(book);
                }
                return LoanMemory.copy(memory, list, null, null, 6);
            }
            case 3: {
                String key = (String) this.first;
                ReadingProgress record = (ReadingProgress) this.second;
                ProgressSyncState state = (ProgressSyncState) it;
                et.l_2.h("it", state);
                Map synced = state.declined;
                // A missing key counts as Long.MIN_VALUE, so the record's time wins; otherwise the
                // larger time is kept. For example, a stored 500 and an updatedAt of 300 keep 500,
                // so an older record never moves the stored time back.
                Long previous = (Long) synced.get(key);
                Long latest = Math.max(previous != null ? previous.longValue() : Long.MIN_VALUE, record.updatedAt);
                Map map = os.z_2.o(synced, new ns.k_2(key, latest));
                // The copy takes the result of os.z_2.k on the key and pending in place of
                // pending, plus the updated map; the remaining arguments are nulls, zero and
                // false.
                return ProgressSyncState.copy(state, null, os.z_2.k(key, state.pending), null, map, null, null, null, null,
                        null, null, 0L, null, false, false, 16373);
            }
            case 4: {
                l0.c_2 node = (l0.c_2) this.first;
                l0.d_2 request = (l0.d_2) this.second;
                k3.c_2 cause = (k3.c_2) it;
                ns.a0_2 instance = ns.a0_2.a;
                // Calls b on node.N when one is set, then clears the field, so a second invoke
                // finds nothing there to act on.
                k3.d_2 pending = node.N;
                if (pending != null) {
                    pending.b();
                }
                node.N = null;
                rt.j1_2 waiter = request.b;
                // The waiter, if present, receives ns.a0_2.a through Y, and request.b is cleared
                // afterwards so the same waiter is reached once.
                if (waiter != null) {
                    waiter.Y(instance);
                }
                request.b = null;
                return instance;
            }
            case 5: {
                l0.c1_2 holder = (l0.c1_2) this.first;
                Object key = this.second;
                n1.h0_2 scope = (n1.h0_2) it;
                // The key goes to holder.A.i before the DisposableAction tagged 9 is returned over
                // the same holder and key.
                holder.A.i(key);
                return new DisposableAction(holder, key, 9);
            }
            case 6: {
                y1.f_2 registry = (y1.f_2) this.first;
                y1.b_2 parent = (y1.b_2) this.second;
                Map restored = (Map) it;
                // Creates an l0.c1_2 from the captured registry and parent together with the map
                // passed to invoke.
                return new l0.c1_2(registry, restored, parent);
            }
            // Divides the incoming int by 4.0 in double arithmetic, so 6 becomes 1.5 rather than
            // 1. That value goes into a copy of the captured ListeningChoices, which is then
            // passed to updateListening.
            case 7:
                ((LibraryViewModel) this.first)
                        .updateListening(ListeningChoices.copy$default((ListeningChoices) this.second, null, ((Integer) it).intValue() / 4.0, 1));
                return ns.a0_2.a;
            case 8: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                n1.g1 filters = libraryViewModel.selectedFilters;
                LibraryFilter filter = (LibraryFilter) this.second;
                // A true argument applies os.g0_2.c and false applies os.g0_2.f to the current set
                // and the filter; the result replaces the selected filters.
                filters.setValue(((Boolean) it).booleanValue() ? os.g0_2.c((Set) filters.getValue(), filter)
                        : os.g0_2.f((Set) filters.getValue(), filter));
                // Runs after the filter set is written, so the StateAction tagged 29 sees the new
                // selection.
                libraryViewModel.updateState(new StateAction(libraryViewModel, 29));
                return ns.a0_2.a;
            }
            case 9: {
                lq.t_2 lifecycleObserver = (lq.t_2) this.first;
                androidx.lifecycle.d0_2 lifecycleOwner = (androidx.lifecycle.d0_2) this.second;
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) it);
                // Wraps the observer in lq.i_2 and adds it through the owner's m(); the returned
                // DisposableAction tagged 10 keeps the owner and that wrapper together.
                lq.i_2 observer = new lq.i_2(lifecycleObserver);
                lifecycleOwner.m().a(observer);
                return new DisposableAction(lifecycleOwner, observer, 10);
            }
            case 10: {
                n1.p2_2 state = (n1.w0_2) this.first;
                ArrayList list = (ArrayList) this.second;
                z2.j1_2 measurer = (z2.j1_2) it;
                b1.v1_2 placement = new b1.v1_2(4, list);
                // measurer.b is true only while placement.b runs and is reset right after; the
                // placement is built from 4 and the captured list.
                measurer.b = true;
                placement.b(measurer);
                measurer.b = false;
                // The state is read after placing, and the value it returns is dropped.
                state.getValue();
                return ns.a0_2.a;
            }
            case 11: {
                m8.u_2 destination = (m8.u_2) this.first;
                p8.f_2 controller = ((m8.z_2) this.second).b;
                m8.c0_2 builder = (m8.c0_2) it;
                et.l_2.h("$this$navOptions", builder);
                a9.n0_2 animations = builder.a;
                // Both animation fields are set to 0 before any destination check, so they hold
                // for every destination type.
                animations.a = 0;
                animations.b = 0;
                // Only m8.w_2 destinations go further; any other destination returns with just the
                // zeroed animations.
                if (destination instanceof m8.w_2) {
                    int destinationCompanion = m8.u_2.C;
                    Iterator hierarchy = pd_2.b(destination).iterator();
                    m8.u_2 parent;
                    m8.u_2 current;
                    // Walks the sequence from pd_2.b(destination), comparing each element with the
                    // A of controller.f(), or with null when f() returns null. A match ends the
                    // loop without touching builder further.
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphCompanion = m8.w_2.E;
                            // When nothing matched, the sequence from controller.g() filtered by
                            // m8.n(2) is run to its last element; an empty sequence throws
                            // NoSuchElementException.
                            Iterator graphs = nt.n.c(controller.g(), new m8.n(2)).iterator();
                            if (!graphs.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphs.next();
                            while (graphs.hasNext()) {
                                last = graphs.next();
                            }
                            // The last element's n_2.b goes into builder.c, with d set to false
                            // and e to true.
                            builder.c = ((m8.u_2) last).n_2.b;
                            builder.d = false;
                            builder.d = false;
                            builder.e = true;
                            break;
                        }
                        parent = (m8.u_2) hierarchy.next();
                        current = controller.f();
                    } while (!et.l_2.d(parent, current != null ? current.A : null));
                }
                return ns.a0_2.a;
            }
            case 12: {
                HashMap labels = (HashMap) this.first;
                SearchScope scope = (SearchScope) this.second;
                String str = (String) it;
                et.l_2.h("key", str);
                // A key with no entry in labels uses the key itself as its label.
                String label = (String) labels.get(str);
                if (label == null) {
                    label = str;
                }
                Iterable shelves = (Iterable) scope.shelves;
                ArrayList list = new ArrayList<>();
                // Keeps only shelves whose library equals the key, in their original order.
                for (Object shelf : shelves) {
                    if (et.l_2.d(((SearchScope.Shelf) shelf).library, str)) {
                        list.add(shelf);
                    }
                }
                int capacity = os.o_2.f(list, 10);
                ArrayList names = new ArrayList<>(capacity);
                int size = list.size();
                while (index < size) {
                    Object shelf = list.get(index);
                    index++;
                    names.add(((SearchScope.Shelf) shelf).name);
                }
                // The names go through os.n.q0 first. If that gives an empty list, the bare label
                // is returned; otherwise the result is the label, then ": ", then os.n.Y applied
                // to the list with ", " as the separator.
                List list2 = os.n.q0(names);
                return !list2.isEmpty() ? label + ": " + os.n.Y((Iterable) list2, ", ", null, null, null, 62)
                        : label;
            }
            case 13: {
                n1.x_2 state = (n1.x_2) this.first;
                w.j0_2 listener = (w.j0_2) this.second;
                // The value goes to state.A first; the listener is optional and, when present,
                // gets the same value afterwards.
                state.A(it);
                if (listener != null) {
                    listener.a(it);
                }
                return ns.a0_2.a;
            }
            case 14: {
                n1.s1_2 recomposer = (n1.s1_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable exception = (Throwable) it;
                // Every read and write of recomposer fields in this branch happens while holding
                // recomposer.c.
                synchronized (recomposer.c) {
                    // With no captured cause the stored cause is null. With a cause, the incoming
                    // exception is handed to vf_2.a along with it, unless the exception is null or
                    // a CancellationException. In either case the captured cause itself is what
                    // gets stored.
                    if (cause != null) {
                        if (exception != null) {
                            if (exception instanceof CancellationException) {
                                exception = null;
                            }
                            if (exception != null) {
                                vf_2.a(cause, exception);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    ut.e1_2 stateFlow = recomposer.u;
                    n1.q1_2 shutDown = n1.q1_2.ShutDown;
                    // Called after the cause is stored, still inside the same lock, with null and
                    // ShutDown.
                    stateFlow.j(null, shutDown);
                }
                return ns.a0_2.a;
            }
            case 15: {
                n1.p2_2 state = (n1.p2_2) this.first;
                n8.i_2 entry = (n8.i_2) this.second;
                n1.h0_2 scope = (n1.h0_2) it;
                // Returns the DisposableAction tagged 12 over the state and entry.
                return new DisposableAction(state, entry, 12);
            }
            case 16: {
                m8.z_2 navController = (m8.z_2) this.first;
                androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) this.second;
                n1.h0_2 scope = (n1.h0_2) it;
                et.l_2.h("owner", owner);
                p8.f_2 controller = navController.b;
                g9.a_2 observer = controller.r;
                // When the owner equals controller.n_2, nothing moves. Otherwise the observer is
                // removed from the old owner's lifecycle when there is one, and added to the new
                // owner's, so along this path it is registered on only one owner.
                if (!owner.equals(controller.n_2)) {
                    androidx.lifecycle.d0_2 previousOwner = controller.n_2;
                    if (previousOwner != null) {
                        androidx.lifecycle.f0_2 lifecycle = previousOwner.m();
                        if (lifecycle != null) {
                            lifecycle.g(observer);
                        }
                    }
                    controller.n_2 = owner;
                    owner.m().a(observer);
                }
                // A new n8.t_2 is returned whether or not the owner changed.
                return new n8.t_2();
            }
            case 17: {
                LibraryStorage libraryStorage = (LibraryStorage) this.first;
                StorageLibrary library = (StorageLibrary) this.second;
                CloudTokens renewed = (CloudTokens) it;
                et.l_2.h("renewed", renewed);
                // Renewed tokens are saved only while findLibrary still returns a library for its
                // id; otherwise they are dropped.
                if (libraryStorage.findLibrary(library.id) != null) {
                    libraryStorage.saveTokens(library, renewed);
                }
                return ns.a0_2.a;
            }
            case 18: {
                oq.y_2 loader = (oq.y_2) this.first;
                ApiConfiguration$State state = (ApiConfiguration$State) this.second;
                Throwable error = (Throwable) it;
                et.l_2.h("error", error);
                String stateName = state.b;
                // Logs a fixed message with the error through loader.c, then passes the state's b
                // string and the error to loader.d.p.
                loader.c.b("Failure loading PaymentSheetState", error);
                loader.d.p(stateName, error);
                return ns.a0_2.a;
            }
            case 19: {
                VocabularyStore vocabularyStore = (VocabularyStore) this.first;
                String str2 = (String) this.second;
                boolean booleanValue = (Boolean) it;
                et.l_2.h("id", str2);
                Vocabulary current = vocabularyStore.vocabulary;
                // A new Vocabulary is built from the current words and removals, and the mark is
                // put into that new object; only then is it installed on the store.
                Vocabulary updated = new Vocabulary(current.words, current.removals);
                long currentTimeMillis = System.currentTimeMillis();
                // The mark records the boolean argument and the current wall-clock time in
                // milliseconds.
                updated.put(str2, new WordMark(booleanValue, currentTimeMillis));
                vocabularyStore.vocabulary = updated;
                // Saved right after being installed; revision is then raised by one, for example
                // from 4 to 5.
                vocabularyStore.store.save(updated);
                n1.d1 revision = vocabularyStore.revision;
                revision.q(revision.f() + 1);
                return ns.a0_2.a;
            }
            case 20: {
                VocabularyWord vocabularyWord = (VocabularyWord) this.first;
                dt.a_2 toggle = (dt.a_2) this.second;
                j3.b0_2 semantics = (j3.b0_2) it;
                et.l_2.h("$this$semantics", semantics);
                // learnt is 1 when the word has a learnt value and 0 when it is null.
                int learnt = vocabularyWord.learnt == null ? 0 : one;
                et.l_2.h("toggle", toggle);
                // A learnt word offers Mark To Learn and an unlearnt one offers Mark Learnt; the
                // label is fetched through Strings.get.
                String string = learnt != 0 ? Strings.get("Mark To Learn") : Strings.get("Mark Learnt");
                DelegatingAction action = new DelegatingAction(toggle, 5);
                // One j3.f_2 pairing the label with a DelegatingAction tagged 5 over toggle is
                // passed, through os.o_2.k, to j3.y_2.l on the semantics.
                j3.y_2.l(semantics, os.o_2.k(new j3.f_2(action, string)));
                return ns.a0_2.a;
            }
            case 21: {
                po.x0_2 interactor = (po.x0_2) this.first;
                mo.n8_2 paymentMethod = (mo.n8_2) this.second;
                ns.n result = (ns.n) it;
                // Cases 21 to 23 each build one event with po.b_2.c from interactor.h and send it
                // through interactor.f.a; they differ in event kind, token set and code.
                po.b_2 eventFactory = interactor.h;
                lf.h_2 paymentMethodCompanion = mo.u6_2.E;
                Set productUsageTokens = ((mo.m8_2) paymentMethod).C;
                et.l_2.h("productUsageTokens", productUsageTokens);
                // This event always passes the code "card" together with the payment method's C
                // tokens.
                km.b_2 event = po.b_2.c(eventFactory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsageTokens, "card", null, null, null,
                        120);
                interactor.f.a(event);
                return ns.a0_2.a;
            }
            case 22: {
                po.x0_2 interactor = (po.x0_2) this.first;
                mo.y_2 params = (mo.y_2) this.second;
                ns.n result = (ns.n) it;
                po.b_2 eventFactory = interactor.h;
                PaymentAnalyticsEvent confirmationTokenCreate = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                mo.o7_2 createParams = params.n;
                Set tokens;
                // Falls back to os.w_2.b when params.n is null or its d() returns null, so this
                // branch never passes a null token set.
                if (createParams == null || (tokens = createParams.d()) == null) {
                    tokens = os.w_2.b;
                }
                km.b_2 event = po.b_2.c(eventFactory, confirmationTokenCreate, tokens, null, null, null, null, 124);
                interactor.f.a(event);
                return ns.a0_2.a;
            }
            case 23: {
                po.x0_2 interactor = (po.x0_2) this.first;
                mo.o7_2 createParams = (mo.o7_2) this.second;
                ns.n result = (ns.n) it;
                po.b_2 eventFactory = interactor.h;
                // Uses the create params' own b as the payment method code and its d() as the
                // token set.
                String paymentMethodCode = createParams.b;
                Set tokens = createParams.d();
                et.l_2.h("paymentMethodCode", paymentMethodCode);
                et.l_2.h("productUsageTokens", tokens);
                km.b_2 event = po.b_2.c(eventFactory, PaymentAnalyticsEvent.PaymentMethodCreate, tokens, paymentMethodCode, null, null, null, 120);
                interactor.f.a(event);
                return ns.a0_2.a;
            }
            case 24: {
                pp.g_2 launcher = (pp.g_2) this.first;
                xm.m paymentData = (xm.m) this.second;
                mo.wa_2 params = (mo.wa_2) it;
                String jsonStringRepresentation = paymentData.b;
                mo.b7_2 paymentMethod;
                // Any exception while parsing the JSON text is logged with a fixed message and
                // treated as no payment method.
                try {
                    JSONObject object = new JSONObject(jsonStringRepresentation);
                    paymentMethod = new no.c_2(2).b(object);
                } catch (Exception e) {
                    launcher.G.b("Failed to parse PaymentMethod", e);
                    paymentMethod = null;
                }
                op.k_2 result;
                // result stays null when parsing failed or gave null; otherwise it bundles the
                // payment method with the data's n, A and B.
                if (paymentMethod != null) {
                    String country = paymentData.n;
                    String iccId = paymentData.A;
                    boolean flag = paymentData.B;
                    result = new op.k_2(paymentMethod, country, iccId, flag);
                } else {
                    result = null;
                }
                // op.m is returned in both outcomes; only its third argument shows whether parsing
                // succeeded.
                return new op.m(params, null, result);
            }
            case 25: {
                pq.v_2 viewModel = (pq.v_2) this.first;
                n1.p2_2 state = (n1.w0_2) this.second;
                cq.b_2 action = (cq.b_2) it;
                // Reads the a field of the current state value as the email and sends it together
                // with the action.
                String email = ((pq.b_2) state.getValue()).a;
                viewModel.a(new pq.c_2(action, email));
                return ns.a0_2.a;
            }
            case 26: {
                nq.b1_2 handler = (nq.b1_2) this.first;
                jo.g0_2 target = (jo.g0_2) this.second;
                String code = (String) it;
                et.l_2.h("code", code);
                // A null handler makes this branch do nothing with the code.
                if (handler != null) {
                    handler.c(code, target);
                }
                return ns.a0_2.a;
            }
            case 27: {
                r3.x_2 prevTextFieldValueState = (r3.x_2) this.first;
                Function1 onValueChange = (Function1) this.second;
                r3.x_2 newTextFieldValueState = (r3.x_2) it;
                // onValueChange runs only when et.l_2.d returns false for the previous and new
                // values.
                if (!et.l_2.d(prevTextFieldValueState, newTextFieldValueState)) {
                    onValueChange.invoke(newTextFieldValueState);
                }
                return ns.a0_2.a;
            }
            case 28: {
                q0.n0_2 canvasState = (q0.n0_2) this.first;
                i2.o_2 imageBitmap = (i2.o_2) this.second;
                b3.p0_2 drawScope = (b3.p0_2) it;
                // drawScope.b runs on every call; the image is drawn only when canvasState.s or
                // canvasState.t holds true.
                drawScope.b();
                if ((Boolean) canvasState.s.getValue() || (Boolean) canvasState.t.getValue()) {
                    k2.e_2.M(drawScope, imageBitmap, 0L, 0L, 0.0F, null, 126);
                }
                return ns.a0_2.a;
            }
            default: {
                // case 29
                List list = (List) this.second;
                // Reached for 29 and for every other caseIndex not listed above.
                j1.o3_2 layout = (j1.o3_2) this.first;
                z2.j1_2 layoutMeasurer = (z2.j1_2) it;
                // A null result from q0.r_2.n means nothing is placed.
                ArrayList placements = q0.r_2.n(list, (dt.a_2) layout.b);
                if (placements != null) {
                    int size = placements.size();
                    for (; index < size; index++) {
                        ns.k_2 pair = (ns.k_2) placements.get(index);
                        z2.k1_2 placeable = (z2.k1_2) pair.b;
                        dt.a_2 offset = (dt.a_2) pair.n;
                        // Each placeable goes to z2.j1_2.l with the a of its offset function's
                        // result, or with 0L when the pair has no offset.
                        z2.j1_2.l(layoutMeasurer, placeable, offset != null ? ((y3.j_2) offset.a()).a : 0L);
                    }
                }
                return ns.a0_2.a;
            }
        }
    }
}
