package models;

import com.garrelia.core.model.BookRecord;

/** The book a lend sheet is open for (app.ui4.ComposeLambdaContent 5): its formats are offered there. */
public final class LoanSheetState {
    public final BookRecord book;

    public LoanSheetState(BookRecord book) {
        this.book = book;
    }
}
