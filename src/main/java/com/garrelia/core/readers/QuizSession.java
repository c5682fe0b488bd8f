/* State of a quiz screen: the offer, the play under way, its question index, language and edition. */
package com.garrelia.core.readers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QuizSession {
    public boolean busy;
    public com.garrelia.core.readers.QuizOffer offer;
    public boolean offline;
    public coroutines.Job2 timerJob;
    public java.lang.String language;
    public int questionIndex;
    public Object cachedPack;
    /** "world" or "home", the quiz the player chose (the screen's kind). */
    public java.lang.String edition = "world";
    /** Ids of the questions a hint was asked for in the play under way. */
    public Set<Integer> excluded = new LinkedHashSet<>();
    public com.garrelia.core.readers.QuizPlay play;
    public QuizResult result;
    public kotlinx.coroutines.CoroutineScope scope;
    public QuizPhase state = QuizPhase.choosing;
    public com.garrelia.core.readers.OfflineQuizBankStore store;
    /** Tells the screen that the session changed; DailyQuizScreen sets it as onChange. */
    public dt.a_2 ticker = () -> Unit.INSTANCE;
    /** Seconds left in the play under way. */
    public int timeLimit;
    /** The answers given in the play under way by question id: the picked row and the server's reply. */
    public final Map<Integer, Pair<Integer, QuizAnswer>> answers = new LinkedHashMap<>();

    /** Gives the signed-in account's current token (DailyQuizScreen asks for it on each request). */
    public final Function0<String> tokenProvider;
    /** The app server's client the quiz requests go through (QuizApi; ws_2 kind 20 sends a hint on it). */
    public final ReadersClient client;

    {
        // The app's language unless the player chooses another.
        selectLanguage(locale.AppLocale.current);
    }

    /** DailyQuizScreen's session: the account's token, the app's quiz client and the account's offline bank store. */
    public QuizSession(Function0<String> tokenProvider, ReadersClient client, OfflineQuizBankStore store) {
        this.tokenProvider = tokenProvider;
        this.client = client;
        this.store = store;
    }

    /** The offline bank store, when offline play is offered. */
    public OfflineQuizBankStore getOfflineBank() {
        return store;
    }

    /** Plays made offline that wait to be sent. */
    public int pendingPlayCount() {
        OfflineQuizBankStore bankStore = store;
        if (bankStore == null) {
            return 0;
        }
        return bankStore.getLog().plays.size();
    }

    /** The question at questionIndex of the play under way, or null when there is no play or the index is past its questions. */
    public QuizQuestion currentQuestion() {
        QuizPlay current = play;
        if (current == null || questionIndex < 0 || questionIndex >= current.questions.size()) {
            return null;
        }
        return (QuizQuestion) current.questions.get(questionIndex);
    }

    public QuizPhase getPhase() {
        return state;
    }

    public int getSecondsLeft() {
        return timeLimit;
    }

    public Set<Integer> getHintedQuestions() {
        return excluded;
    }

    public Function0<Unit> getOnChange() {
        return () -> {
            ticker.a();
            return Unit.INSTANCE;
        };
    }

    public void setOnChange(Function0<Unit> onChange) {
        ticker = onChange::invoke;
    }

    /** Reports a change to the screen (every action ends with it). */
    public void cancelTicker() {
        ticker.a();
    }

    public String getKind() {
        return edition;
    }

    /** Chooses the World or Close to Home quiz; the screen reloads the offer for it. */
    public void setKind(String kind) {
        edition = kind;
        ticker.a();
    }

    /** Whether there is a Close to Home quiz in the session's language. */
    public boolean hasHomeQuiz() {
        return hasPack("home");
    }

    /**
     * Whether the edition can be played in the session's language: offline, when its bank was
     * downloaded; online, when the offer lists the language for it (World: every language the
     * offer lists, or all of them when it lists none).
     */
    public boolean hasPack(String edition) {
        if (language == null) {
            return false;
        }
        if (offline) {
            OfflineQuizBankStore bankStore = store;
            return bankStore != null && bankStore.held(edition, language) != null;
        }
        QuizOffer current = offer;
        if (current == null) {
            return false;
        }
        if ("home".equals(edition)) {
            return current.homeLanguages != null && current.homeLanguages.contains(language);
        }
        List languages = current.worldLanguages != null ? current.worldLanguages : current.languages;
        return languages == null || languages.contains(language);
    }

    /** The languages the edition played can be chosen in: the downloaded banks offline, else the offer's. */
    public List<String> availableLanguages() {
        String current = currentEdition();
        if (offline) {
            OfflineQuizBankStore bankStore = store;
            return bankStore == null ? Collections.emptyList() : bankStore.listLanguagesForEdition(current);
        }
        QuizOffer currentOffer = offer;
        if (currentOffer != null) {
            List languages = "home".equals(current) ? currentOffer.homeLanguages : currentOffer.worldLanguages;
            if (languages == null) {
                languages = currentOffer.languages;
            }
            if (languages != null) {
                return languages;
            }
        }
        return app.quiz.QuizScreensKt.getLanguages();
    }

    /** Plays in the given language tag, or in the first available one of the same language. */
    public void selectLanguage(String tag) {
        List<String> available = availableLanguages();
        if (available.contains(tag)) {
            language = tag;
            return;
        }
        String base = tag.split("[-_]")[0];
        for (String code : available) {
            if (code.split("-")[0].equals(base)) {
                language = code;
                return;
            }
        }
        if (language == null) {
            language = "en";
        }
    }

    /** Questions in the bank held for the edition and language played (0 when none is held). */
    public int offlineQuestionCount() {
        OfflineQuizStore.Held bank = held();
        return bank != null ? bank.questions : 0;
    }

    /** The edition played: Close to Home falls back to World while the language has none. */
    public String currentEdition() {
        if ("home".equals(edition) && !hasHomeQuiz()) {
            return "world";
        }
        return edition;
    }

    /** The edition a size's reward is shown for (see rewardFor). */
    public String streak() {
        return currentEdition();
    }

    /** Active days a passed play of this size earns in the given edition. */
    public static double rewardFor(QuizOffer.Size size, String edition) {
        if ("home".equals(edition) && size.homeReward != null) {
            return size.homeReward;
        }
        return size.reward;
    }

    /** The offline bank downloaded for the edition and language played, or null. */
    public OfflineQuizStore.Held held() {
        OfflineQuizBankStore bankStore = store;
        if (bankStore == null || language == null) {
            return null;
        }
        return bankStore.held(currentEdition(), language);
    }

    /** The percent right needed once a hint was asked for: the offer's, else 75 (as QuizResult.create scores it). */
    public int hintedPassPercent() {
        QuizOffer current = offer;
        if (current == null || current.hintPassPercent == null) {
            return 75;
        }
        return current.hintPassPercent;
    }

    /** The current question's answer, or null while it is unanswered. */
    public Pair<Integer, QuizAnswer> currentAnswer() {
        QuizQuestion question = currentQuestion();
        if (question == null) {
            return null;
        }
        return answers.get(question.id);
    }

    /** How many of the answers given were right. */
    public int rightCount() {
        int count = 0;
        for (Pair<Integer, QuizAnswer> answer : answers.values()) {
            if (answer.getSecond().correct) {
                count++;
            }
        }
        return count;
    }

    /** Moves on to the next question, if there is one. */
    public void next() {
        QuizPlay current = play;
        if (current == null) {
            return;
        }
        if (questionIndex < current.questions.size() - 1) {
            questionIndex++;
            cancelTicker();
        }
    }

    /** Back to choosing a quiz: drops the finished play and its result. */
    public void playAgain() {
        state = QuizPhase.choosing;
        play = null;
        result = null;
        cancelTicker();
    }
}
