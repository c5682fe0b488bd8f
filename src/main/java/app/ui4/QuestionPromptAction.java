/*
 * Turns a question, its options, a Boolean flag and an optional Integer into a submission on the
 * captured view model. The question text is wrapped in Words. A MessageFileFetcher carrying the
 * captured index and all four inputs is then passed to appState.submit together with the captured
 * Endpoint.
 */
package app.ui4;

import app.functions.Function4;
import app.lang.Unit;
import app.lang.internal.Intrinsics;
import app.sync.Endpoint;
import app.sync.Words;
import com.garrelia.app.state.LibraryViewModel;
import java.util.List;

public final class QuestionPromptAction implements Function4 {
    public final LibraryViewModel appState;
    public final Endpoint callback;
    public final int index;

    public QuestionPromptAction(LibraryViewModel appState, Endpoint callback, int index) {
        this.appState = appState;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String question = (String) p1;
        List options = (List) p2;
        boolean flag = (Boolean) p3;
        Integer number = (Integer) p4;
        Intrinsics.checkParameter("question", question);
        Intrinsics.checkParameter("options", options);
        Words words = new Words(question);
        LibraryViewModel appState;
        // The view model field is read once into the local, so the same instance builds the
        // fetcher and receives the submit call.
        MessageFileFetcher question2 = new MessageFileFetcher(appState = this.appState, index, question, options, flag, number, null);
        appState.submit(words, callback, null, question2);
        return Unit.INSTANCE;
    }
}
