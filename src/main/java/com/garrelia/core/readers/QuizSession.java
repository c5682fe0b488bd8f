/* State of a quiz screen: the offer, the play under way, its question index, language and edition. */
package com.garrelia.core.readers;

public class QuizSession {
    public boolean busy;
    public com.garrelia.core.readers.QuizOffer offer;
    public boolean offline;
    public coroutines.Job2 timerJob;
    public java.lang.String language;
    public int questionIndex;
    public Object cachedPack;
    public java.lang.String edition;
    public boolean excluded;
    public com.garrelia.core.readers.QuizPlay play;
    public Object result;
    public Object scope;
    public Object state;
    public com.garrelia.core.readers.OfflineQuizBankStore store;
    public Object ticker;
    public Object timeLimit;

    /** The question at questionIndex of the play under way, or null when there is no play or the index is past its questions. */
    public QuizQuestion currentQuestion() {
        QuizPlay current = play;
        if (current == null || questionIndex < 0 || questionIndex >= current.questions.size()) {
            return null;
        }
        return (QuizQuestion) current.questions.get(questionIndex);
    }
}
