package com.garrelia.core.readers

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The quiz requests (QuizApi) as suspend functions, as the quiz's merged bodies call them (ft_2 3). */
object QuizRepository {
    /** Sends the row [choice] picked for [question] of play [playId]; the server answers whether it was right. */
    suspend fun submitAnswer(client: ReadersClient, playId: Int, question: Int, choice: Int): QuizAnswer =
        suspendCoroutineUninterceptedOrReturn { QuizApi.submitAnswer(client, playId, question, choice, it) }
}
