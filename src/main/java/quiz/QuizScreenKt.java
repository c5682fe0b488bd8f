package quiz;

/** The Quiz route's screen: the daily quiz (app.quiz's DailyQuizScreen), with the changed flags first. */
public final class QuizScreenKt {
    private QuizScreenKt() {
    }

    public static void QuizScreen(int changed, n1.q_2 composer) {
        app.quiz.QuizScreensKt.DailyQuizScreen(composer, changed);
    }
}
