package app.sync;

/** The book quiz (a bookQuiz notice). */
public final class QuizTarget implements NoticeTarget {
    public static final QuizTarget INSTANCE = new QuizTarget();

    private QuizTarget() {
    }

    @Override
    public String toString() {
        return "QuizTarget";
    }
}
