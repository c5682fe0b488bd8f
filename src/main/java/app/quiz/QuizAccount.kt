package app.quiz

import com.garrelia.app.state.AccountState
import com.garrelia.core.readers.QuizActivity

/** Sends the quiz plays the account made offline (v1/quiz/offline); gives the activity the server last reported. */
suspend fun AccountState.syncQuizPlays(): QuizActivity? = quizStore.submitPendingReplies(client)
