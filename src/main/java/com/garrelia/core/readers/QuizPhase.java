package com.garrelia.core.readers;

/**
 * The phase of a daily quiz session: choosing a length from the offer, playing its questions, or
 * showing the result once the play has ended.
 */
public enum QuizPhase {
    choosing,
    playing,
    finished
}
