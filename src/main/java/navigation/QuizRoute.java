package navigation;

import app.ui9.Filter;

/** The daily quiz (RouteContent draws QuizScreenKt.QuizScreen). */
public final class QuizRoute implements Filter {
    public static final QuizRoute INSTANCE = new QuizRoute();

    private QuizRoute() {
    }
}
