/*
 * Builds the menu modifier for one book. Up to three labelled entries are gathered: continue
 * reading aloud, read aloud from the start, and an optional entry supplied by the caller. If any
 * entries remain, the base modifier b2.q_2.a is passed to j3.q_2.b with a LambdaDispatcher over
 * them. With no entries the base modifier is returned as it is.
 */
package app.dispatch5;

import app.paymentsheet.Strings;
import app.ui.notes.LambdaDispatcher;
import app.ui.DelegatingAction;

import com.garrelia.core.model.BookRecord;

import app.library4.ReadAloudController;

public final class ActionMenuBuilder {
    public static b2.t_2 buildMenu(com.garrelia.app.state.LibraryViewModel viewModel, BookRecord book, String additionalAction, dt.a_2 details) {
        et.l_2.h("state", viewModel);
        et.l_2.h("book", book);
        et.l_2.h("details", details);
        ReadAloudController controller = viewModel.readAloudController();
        // Both read-aloud entries appear only when the controller accepts this book. They share
        // the book and differ only in kind: 0 is labelled as continuing, and 1 as starting over.
        boolean canRead = controller.canReadAloud(book);
        ReadAloudAction continueAction = new ReadAloudAction(controller, book, 0);
        ReadAloudAction startAction = new ReadAloudAction(controller, book, 1);
        ps.b_2 items = os.o_2.g();
        if (canRead) {
            String s = Strings.get("Continue Reading Aloud");
            app.media.ActionRunnable runnable = new app.media.ActionRunnable(3, continueAction);
            items.add(new j3.f_2(runnable, s));
            String s2 = Strings.get("Read Aloud from the Start");
            app.media.ActionRunnable runnable2 = new app.media.ActionRunnable(4, startAction);
            items.add(new j3.f_2(runnable2, s2));
        }
        if (additionalAction != null) {
            // The caller's string is used as the entry label, and the details callback is wrapped
            // in a DelegatingAction of kind 2.
            DelegatingAction action = new DelegatingAction(details, 2);
            items.add(new j3.f_2(action, additionalAction));
        }
        ps.b_2 actions = os.o_2.e(items);
        boolean empty = actions.isEmpty();
        b2.q_2 modifier = b2.q_2.a;
        // When the book cannot be read aloud and additionalAction is null, the list is empty, so
        // the plain modifier comes back with no menu attached.
        if (empty) {
            return modifier;
        }
        return j3.q_2.b(modifier, false, new LambdaDispatcher(11, actions));
    }
}
