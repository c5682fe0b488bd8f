/*
 * Applies one of four actions to the held QuizSession, chosen by kind: 0 returns to the choosing
 * phase, 1 handles a hint request on the current question, 2 moves to the next question, and any
 * other kind deletes the offline bank for the current edition and language. Every branch returns
 * the shared object ns.a0_2.a. Every branch that changes the session also calls cancelTicker.
 */
package app.quiz;

import com.garrelia.core.readers.OfflineQuizBankStore;
import com.garrelia.core.readers.QuizPlay;
import com.garrelia.core.readers.QuizQuestion;
import com.garrelia.core.readers.QuizSession;
import com.garrelia.core.readers.ReadersApi;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import java.util.Map;

import os.g0_2;
import os.z_2;

import rt.a0_2;

import com.garrelia.core.readers.QuizPhase;

public final class QuizAction implements dt.a_2 {

    public final int kind;
    public final QuizSession viewModel;

    public QuizAction(QuizSession viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    QuizSession vm = viewModel;
                    vm.getClass();
                    // Play and result are cleared along with the phase change, so later kind 1 and
                    // kind 2 calls return early until a new play is set.
                    vm.state = QuizPhase.choosing;
                    vm.play = null;
                    vm.result = null;
                    vm.cancelTicker();
                    return ns.a0_2.a;
                }
            case 1:
                {
                    QuizSession vm = viewModel;
                    QuizPlay play = vm.play;
                    if (play == null) {
                        return ns.a0_2.a;
                    }
                    QuizQuestion question = vm.currentQuestion();
                    if (question == null) {
                        return ns.a0_2.a;
                    }
                    int id = question.id;
                    // Nothing happens unless the phase is playing and the question has a hint. The
                    // excluded check makes a repeated request for the same id do nothing, so for
                    // each id progress is saved, or the ws_2 job is handed to a0_2.w, at most once
                    // while that id stays in excluded.
                    if (vm.state == QuizPhase.playing && question.hint != null) {
                        if (!vm.excluded.contains(id)) {
                            vm.excluded = g0_2.f(vm.excluded, id);
                            vm.cancelTicker();
                            if (play.isNegativePlay()) {
                                vm.saveProgress();
                            } else {
                                a0_2.w(
                                        vm.scope,
                                        null,
                                        null,
                                        new ws_2(vm, play, question, null, 20),
                                        3);
                            }
                        }
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    QuizSession vm = viewModel;
                    QuizPlay play = vm.play;
                    if (play == null) {
                        return ns.a0_2.a;
                    }
                    // The index stops at the last question. With 5 questions, index 3 becomes 4,
                    // but at index 4 the test 4 < 4 fails and nothing changes, including the
                    // ticker.
                    if (vm.questionIndex < play.questions.size() - 1) {
                        vm.questionIndex++;
                        vm.cancelTicker();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    QuizSession vm = viewModel;
                    OfflineQuizBankStore store = vm.store;
                    if (store != null) {
                        String edition = vm.currentEdition();
                        String language = vm.language;
                        et.l_2.h("language", language);
                        // The bank key joins edition and language with a hyphen, so edition world
                        // and language en give world-en. The bank file is deleted before the index
                        // file is rewritten from the updated banks map.
                        String key = edition + "-" + language;
                        store.bankFile(key).delete();
                        Map map = store.banks = z_2.k(key, store.banks);
                        OfflineQuizBankStore.writeIndex(
                                store.indexFile, ReadersApi.json.d(store.banksSerializer, map));
                    }
                    vm.cachedPack = null;
                    vm.cancelTicker();
                    return ns.a0_2.a;
                }
        }
    }
}
