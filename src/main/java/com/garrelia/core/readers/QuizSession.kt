/* State of a quiz screen: the offer, the play under way, its question index, language and edition. */
package com.garrelia.core.readers

import com.google.android.gms.internal.mlkit_genai_prompt.ws_2
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * DailyQuizScreen's session: the account's token, the app's quiz client and the account's offline
 * bank store. Online plays go through the server (QuizApi); offline plays are drawn from a
 * downloaded bank, scored here and kept in the store's log until they can be sent.
 */
class QuizSession internal constructor(
    /** Gives the signed-in account's current token (DailyQuizScreen asks for it on each request). */
    @JvmField val tokenProvider: () -> String?,
    /** The app server's client the quiz requests go through (QuizApi; ws_2 kind 20 sends a hint on it). */
    @JvmField val client: ReadersClient,
    @JvmField internal var store: OfflineQuizBankStore?,
) {
    @JvmField var busy = false
    @JvmField var offer: QuizOffer? = null
    @JvmField var offline = false
    /** The countdown of the play under way (DisposeAction kind 8 cancels it when the screen goes). */
    @JvmField var timerJob: coroutines.Job2? = null
    /** The language tag played in (the app's language until another is chosen). */
    @JvmField var language = "en"
    @JvmField var questionIndex = 0
    /** The bank last downloaded for offline play. */
    @JvmField var cachedPack: Any? = null
    /** "world" or "home", the quiz the player chose (the screen's kind). */
    @JvmField var edition = "world"
    /** Ids of the questions a hint was asked for in the play under way. */
    @JvmField var excluded: Set<Int> = LinkedHashSet()
    @JvmField var play: QuizPlay? = null
    @JvmField var result: QuizResult? = null
    /** Where the countdown and the hint requests run. */
    @JvmField var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var state = QuizPhase.choosing
    /** Tells the screen that the session changed; DailyQuizScreen sets it as onChange. */
    @JvmField var ticker: dt.a_2 = dt.a_2 { Unit }
    /** Seconds left in the play under way. */
    @JvmField var timeLimit = 0
    /** The answers given in the play under way by question id: the picked row and the reply. */
    @JvmField val answers: MutableMap<Int, Pair<Int, QuizAnswer>> = LinkedHashMap()
    /** What the last request failed with, shown by the screen until the next one. */
    var error: String? = null
    /** Whether the play under way ended because its time ran out. */
    var timedOut = false
    /** Counts the loads begun, so that only the latest one sets the offer. */
    private var loads = 0
    /** Told about each offer the session hears (the app keeps its pass mark and lengths). */
    var onOfferHeard: ((QuizOffer) -> Unit)? = null

    init {
        // The app's language unless the player chooses another.
        selectLanguage(locale.AppLocale.current)
    }

    val phase: QuizPhase get() = state

    val secondsLeft: Int get() = timeLimit

    val hintedQuestions: Set<Int> get() = excluded

    var onChange: () -> Unit
        get() = { ticker.a() }
        set(value) {
            ticker = dt.a_2 { value() }
        }

    /**
     * Chooses the World or Close to Home quiz, in the app's language again if that edition has it (as
     * QuizStateCallback kind 2 does); the screen reloads the offer for it.
     */
    var kind: String
        get() = edition
        set(value) {
            edition = value
            selectLanguage(locale.AppLocale.current)
            ticker.a()
        }

    /** The offline bank store, when offline play is offered. */
    internal val offlineBank: OfflineQuizBankStore? get() = store

    /** Plays the current one leaves for today: a restart takes one of them (unknown without an offer). */
    val restartsLeft: Int? get() = offer?.let { maxOf(it.playsLeft - 1, 0) }

    /** Plays made offline that wait to be sent. */
    fun pendingPlayCount(): Int = store?.log?.plays?.size ?: 0

    /** The question at questionIndex of the play under way, or null when there is none. */
    fun currentQuestion(): QuizQuestion? {
        val current = play ?: return null
        if (questionIndex < 0 || questionIndex >= current.questions.size) return null
        return current.questions[questionIndex] as QuizQuestion
    }

    /** Reports a change to the screen (every action ends with it). */
    fun cancelTicker() {
        ticker.a()
    }

    /** Whether there is a Close to Home quiz in the session's language. */
    fun hasHomeQuiz(): Boolean = hasPack("home")

    /**
     * Whether the edition can be played in the session's language: offline, when its bank was
     * downloaded; online, when the offer lists the language for it (World: every language the
     * offer lists, or all of them when it lists none).
     */
    fun hasPack(edition: String): Boolean {
        val tag = language
        if (offline) return store?.held(edition, tag) != null
        val current = offer ?: return false
        if (edition == "home") return current.homeLanguages?.contains(tag) == true
        val languages = current.worldLanguages ?: current.languages
        return languages == null || languages.contains(tag)
    }

    /** The languages the edition played can be chosen in: the downloaded banks offline, else the offer's. */
    fun availableLanguages(): List<String> {
        val current = currentEdition()
        if (offline) return store?.listLanguagesForEdition(current) ?: emptyList()
        val currentOffer = offer
        if (currentOffer != null) {
            val languages = (if (current == "home") currentOffer.homeLanguages else currentOffer.worldLanguages)
                ?: currentOffer.languages
            @Suppress("UNCHECKED_CAST")
            if (languages != null) return languages as List<String>
        }
        return app.quiz.languages
    }

    /** Plays in the given language tag, or in the first available one of the same language. */
    fun selectLanguage(tag: String) {
        val available = availableLanguages()
        if (tag in available) {
            language = tag
            return
        }
        val base = tag.split('-', '_')[0]
        // Else the first available code of the same language; else the current one stays.
        available.firstOrNull { it.split('-')[0] == base }?.let { language = it }
    }

    /** Questions in the bank held for the edition and language played (0 when none is held). */
    fun offlineQuestionCount(): Int = held()?.questions ?: 0

    /** The edition played: Close to Home falls back to World while the language has none. */
    fun currentEdition(): String = if (edition == "home" && !hasHomeQuiz()) "world" else edition

    /** The edition a size's reward is shown for (see rewardFor). */
    fun streak(): String = currentEdition()

    /** The offline bank downloaded for the edition and language played, or null. */
    fun held(): OfflineQuizStore.Held? {
        return store?.held(currentEdition(), language)
    }

    /** The percent right needed once a hint was asked for: the offer's, else 75 (as QuizResult.create scores it). */
    fun hintedPassPercent(): Int = offer?.hintPassPercent ?: 75

    /** The current question's answer, or null while it is unanswered. */
    fun currentAnswer(): Pair<Int, QuizAnswer>? {
        val question = currentQuestion() ?: return null
        return answers[question.id]
    }

    /** How many of the answers given were right. */
    fun rightCount(): Int = answers.values.count { it.second.correct }

    /** Moves on to the next question, if there is one. */
    fun next() {
        val current = play ?: return
        if (questionIndex < current.questions.size - 1) {
            questionIndex++
            cancelTicker()
        }
    }

    /** Back to choosing a quiz: drops the finished play and its result. */
    fun playAgain() {
        state = QuizPhase.choosing
        play = null
        result = null
        cancelTicker()
    }

    /**
     * Asks for the current question's hint, once per question: the hint shows at once, and the
     * server is told (ws_2 kind 20); a play made offline keeps it in its saved progress.
     */
    fun showHint() {
        val current = play ?: return
        val question = currentQuestion() ?: return
        if (state != QuizPhase.playing || question.hint == null || question.id in excluded) return
        excluded = excluded + question.id
        cancelTicker()
        if (current.isNegativePlay) {
            saveProgress()
        } else {
            rt.a0_2.w(scope, null, null, ws_2(this, current, question, null, 20), 3)
        }
    }

    /** Starts a play of the given number of questions: on the server, or offline from the held bank. */
    suspend fun start(length: Int) {
        if (busy) return
        busy = true
        error = null
        cancelTicker()
        try {
            val started = if (offline) {
                offlinePlay(length)
            } else {
                request<QuizPlay> { QuizApi.startPlay(client, length, language, currentEdition(), it) }
            }
            if (started != null) begin(started)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        } finally {
            busy = false
            cancelTicker()
        }
    }

    /**
     * Starts again with a new play of the same length (Start Again, once the play can no longer earn); an offline
     * play under way is dropped from the saved progress first. The countdown goes on until the new play begins.
     */
    suspend fun restart() {
        val current = play ?: return
        if (current.isNegativePlay) {
            store?.updateLog { OfflineQuizLog(it.plays, null, it.heardOffer, it.heardDay) }
        }
        start(current.questions.size)
    }

    /** Answers the current question with the given row: scored by the server, or by the bank offline. */
    suspend fun answer(index: Int) {
        val current = play ?: return
        val question = currentQuestion() ?: return
        if (state != QuizPhase.playing || busy || answers.containsKey(question.id)) return
        if (current.isNegativePlay) {
            val right = question.answer ?: return
            answers[question.id] = index to QuizAnswer(index == right, right)
            saveProgress()
            cancelTicker()
            return
        }
        busy = true
        error = null
        cancelTicker()
        try {
            val reply = request<QuizAnswer> { QuizApi.submitAnswer(client, current.id, question.id, index, it) }
            answers[question.id] = index to reply
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        } finally {
            busy = false
            cancelTicker()
        }
    }

    /** Ends the play with the answers given (See Your Score, Give Up). */
    suspend fun finish() = finishPlay(false)

    /** Ends the play and shows its result; timedOut tells the result that the time ran out. */
    suspend fun finishPlay(timedOut: Boolean) {
        val current = play ?: return
        if (state != QuizPhase.playing || busy) return
        stopTimer()
        this.timedOut = timedOut
        busy = true
        error = null
        cancelTicker()
        try {
            result = if (current.isNegativePlay) {
                finishOffline(current)
            } else {
                val chosen = LinkedHashMap<Int, Int>()
                for ((id, answer) in answers) chosen[id] = answer.first
                request<QuizResult> { QuizApi.finishPlay(client, current.id, chosen, excluded, it) }
            }
            state = QuizPhase.finished
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        } finally {
            busy = false
            cancelTicker()
        }
    }

    /** Downloads the bank of the edition and language played for offline play (a newer one replaces it). */
    suspend fun downloadOffline() {
        val bankStore = store ?: return
        val tag = language
        if (busy) return
        busy = true
        error = null
        cancelTicker()
        try {
            val current = currentEdition()
            // The version held goes along: the server answers "same" (null here) when it is current.
            val pack = ReadersApi.getQuizPack(client, current, tag, bankStore.held(current, tag)?.version, null)
            if (pack != null) {
                bankStore.saveBank(pack)
                cachedPack = pack
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        } finally {
            busy = false
            cancelTicker()
        }
    }

    /**
     * Loads the offer of the edition and language chosen. Online it comes from the server, is kept in
     * the store's log as the offer heard today (without its open play) and is told to the app; offline
     * it is the heard offer with today's offline plays counted in. A play left under way (this device's
     * offline one, else the server's open play) is then resumed, unless a play is shown already.
     */
    suspend fun load() {
        val mine = ++loads
        error = null
        cancelTicker()
        try {
            val bankStore = store
            val loaded: QuizOffer?
            if (offline) {
                loaded = bankStore?.let { OfflineQuizLog.quizOfferForToday(it.log) }
                if (loaded == null) error = localization.localized("No internet connection")
            } else {
                tokenProvider()?.let { client.token = it }
                val heard = ReadersApi.getQuizOffer(client, edition, language)
                // A newer load (another edition, language or connection) has started: its offer wins.
                if (mine != loads) return
                bankStore?.updateLog {
                    OfflineQuizLog(it.plays, it.open, QuizOffer.copy(heard, 0, 0, 0.0, 28671), LocalDate.now().toString())
                }
                onOfferHeard?.invoke(heard)
                loaded = heard
            }
            offer = loaded
            if (state == QuizPhase.choosing && play == null) {
                val saved = bankStore?.log?.open
                val open = loaded?.open
                if (saved != null) {
                    resume(saved.play, ((saved.endsAt - System.currentTimeMillis()) / 1000L).toInt())
                } else if (open != null) {
                    resume(open, open.seconds)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (mine == loads) error = e.message ?: e.toString()
        } finally {
            cancelTicker()
        }
    }

    /**
     * Takes up a play left under way with the seconds it has left: its hints, and its answers with their
     * verdicts (from the question where the play carries the right answer, else sent again to the server,
     * which holds the answer given). The play goes on at its first unanswered question; with no time
     * left the countdown ends it at once as timed out.
     */
    private suspend fun resume(open: QuizPlay, secondsLeft: Int) {
        play = open
        answers.clear()
        val hinted = LinkedHashSet<Int>()
        open.hinted?.forEach { hinted.add((it as Number).toInt()) }
        excluded = hinted
        result = null
        timedOut = false
        timeLimit = maxOf(secondsLeft, 0)
        questionIndex = 0
        state = QuizPhase.playing
        busy = true
        try {
            val chosen = open.answers ?: emptyMap<Any?, Any?>()
            for (item in open.questions) {
                val question = item as QuizQuestion
                val row = (chosen[question.id.toString()] as? Number)?.toInt() ?: continue
                val right = question.answer
                answers[question.id] = row to when {
                    right != null -> QuizAnswer(row == right, right)
                    open.isNegativePlay -> continue
                    else -> request<QuizAnswer> { QuizApi.submitAnswer(client, open.play, question.id, row, it) }
                }
            }
        } finally {
            busy = false
            val next = open.questions.indexOfFirst { !answers.containsKey((it as QuizQuestion).id) }
            questionIndex = if (next >= 0) next else maxOf(open.questions.size - 1, 0)
            startTimer()
            cancelTicker()
        }
    }

    /** Keeps the offline play under way in the store's log (answers, hints, time left), so it survives a restart of the app. */
    fun saveProgress() {
        val current = play ?: return
        val bankStore = store ?: return
        val chosen = LinkedHashMap<String, Int>()
        for ((id, answer) in answers) chosen[id.toString()] = answer.first
        val saved = QuizPlay(
            current.play, current.edition, current.language, current.translated, timeLimit, current.questions,
            chosen, excluded.sorted(),
        )
        val open = OfflineOpenPlay(saved, System.currentTimeMillis() + timeLimit * 1000L)
        bankStore.updateLog { OfflineQuizLog(it.plays, open, it.heardOffer, it.heardDay) }
    }

    private fun begin(started: QuizPlay) {
        play = started
        questionIndex = 0
        answers.clear()
        excluded = LinkedHashSet()
        result = null
        timedOut = false
        timeLimit = started.seconds
        state = QuizPhase.playing
        if (started.isNegativePlay) saveProgress()
        startTimer()
    }

    /** One tick a second; at zero the play is finished as timed out. */
    private fun startTimer() {
        stopTimer()
        val job = scope.launch {
            while (timeLimit > 0) {
                delay(1000L)
                timeLimit--
                cancelTicker()
            }
            timerJob = null
            // An answer still being sent is let through first.
            while (busy) delay(100L)
            finishPlay(true)
        }
        timerJob = TimerJob(job)
    }

    private fun stopTimer() {
        timerJob?.cancel(null)
        timerJob = null
    }

    /** A play drawn from the held bank: the size's questions at random, a negative id marking it offline. */
    private fun offlinePlay(length: Int): QuizPlay? {
        val bankStore = store ?: return null
        val tag = language
        val current = currentEdition()
        val pack = bankStore.loadBank(current, tag) ?: return null
        val size = offer?.sizes?.firstOrNull { it.questions == length } ?: return null
        val questions = pack.questions.shuffled().take(length)
        return QuizPlay(
            -1 - Random.nextInt(Int.MAX_VALUE - 1), current, tag, null, size.minutes * 60, questions,
            LinkedHashMap<String, Int>(), ArrayList<Int>(),
        )
    }

    /** Scores an offline play here (as the server would) and logs it to be sent once online. */
    private fun finishOffline(current: QuizPlay): QuizResult {
        val currentOffer = offer
        val size = currentOffer?.sizes?.firstOrNull { it.questions == current.questions.size }
        val reward = if (size != null) rewardFor(size, current.edition) else 0.0
        val dailyReward = if (current.edition == "home") currentOffer?.homeDailyReward else null
        val scored = QuizResult.Companion.create(
            rightCount(), answers.size, current.questions.size, reward, currentOffer, excluded.isNotEmpty(), dailyReward,
        )
        val chosen = LinkedHashMap<String, Int>()
        for ((id, answer) in answers) chosen[id.toString()] = answer.first
        val logged = OfflineQuizPlay(
            UUID.randomUUID().toString(), LocalDate.now().toString(), current.edition, current.language,
            current.questions.size, ArrayList(current.questions), chosen, excluded.sorted(), scored.reward,
        )
        store?.let { bankStore ->
            bankStore.updateLog { OfflineQuizLog(it.plays + logged, null, it.heardOffer, it.heardDay) }
            offer = OfflineQuizLog.quizOfferForToday(bankStore.log) ?: currentOffer
        }
        return scored
    }

    /** A QuizApi call (Java, continuation last) with the account's current token. */
    private suspend fun <T> request(call: (Continuation<T>) -> Any?): T {
        tokenProvider()?.let { client.token = it }
        return suspendCoroutineUninterceptedOrReturn { call(it) }
    }

    /** The countdown's job under the name DisposeAction cancels it by. */
    private class TimerJob(private val job: Job) : coroutines.Job2, Job by job {
        override fun job(): Job = job
    }

    companion object {
        /** Active days a passed play of this size earns in the given edition. */
        @JvmStatic
        fun rewardFor(size: QuizOffer.Size, edition: String): Double {
            val home = size.homeReward
            return if (edition == "home" && home != null) home else size.reward
        }
    }
}
