/*
 * Wires a LoanManager to the library view model and answers which book a loan belongs to. The
 * constructor creates, in this order, a holder for loans.json in the storage folder, a counter
 * starting at 0, the manager seeded with the holder's cached LoanMemory, then the manager's
 * refresher and messenger, and last starts a LoanWatcher. Book lookups scan collectAllBooks() on
 * every call. They match either the manager's book key for the loan's id or the loan's record key,
 * then fall back to the title.
 */
package app.library4;

import app.support2.ObjectHolder;
import app.sync.LoanManager;
import app.ui4.LoanWatcher;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.ReadersLoan;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoanRepository {
    public final LibraryViewModel app;
    public final ObjectHolder loanStore;
    public final n1.d1 counter;
    public final LoanManager loanManager;

    public LoanRepository(LibraryViewModel libraryViewModel) {
        this.app = libraryViewModel;
        // The file sits in the folder held by libraryViewModel.storage.value, and
        // IntDefaultProvider(27), which builds a new LoanMemory, is given as the holder's default.
        this.loanStore = new ObjectHolder(new File((File) libraryViewModel.storage.value, "loans.json"), LoanMemory.Companion.serializer(), new IntDefaultProvider(27));
        this.counter = new n1.d1(0);
        // The manager starts from loanStore.readCachedObject(), so loanStore has to be assigned
        // before this line. The OwnerAction and MemoryResultHandler built with 0 are its
        // constructor callbacks.
        this.loanManager = new LoanManager(new OwnerAction(this, 0), new LoanFileProvider(this), libraryViewModel.scope, (LoanMemory) this.loanStore.readCachedObject(), new MemoryResultHandler(this, 0));
        LoanManager loanManager = this.loanManager;
        // refresher and messenger get the variants built with 1 only after the constructor
        // returns, so nothing the LoanManager constructor does can see these two values.
        loanManager.refresher = new OwnerAction(this, 1);
        loanManager.messenger = new MemoryResultHandler(this, 1);
        // The LoanWatcher is handed to rt.a0_2.w with the view model's scope last of all, after
        // every field of this repository is set.
        rt.a0_2.w(libraryViewModel.scope, null, null, new LoanWatcher(this, 1), 3);
    }

    /**
     * Looks up the book key the manager holds for the loan id and returns the first book whose
     * libraryBookKey equals it. If there is no key or no match, a lender loan falls back to
     * findOrCreateBook, and any other loan gives null.
     */
    public final BookRecord findBookForLoan(ReadersLoan readersLoan) {
        et.l_2.h("loan", readersLoan);
        String findBookKey = this.loanManager.findBookKey(readersLoan.loanId);
        if (findBookKey != null) {
            Iterator it = this.app.collectAllBooks().iterator();
            while (it.hasNext()) {
                BookRecord bookRecord = (BookRecord) it.next();
                if (et.l_2.d(bookRecord.libraryBookKey(), findBookKey)) {
                    return bookRecord;
                }
            }
        }
        if (readersLoan.isLender()) {
            return findOrCreateBook(readersLoan);
        }
        return null;
    }

    /**
     * The loan of book that this reader lends and that is not over (returned, ended, declined, cancelled or
     * expired), matched on the record key the loan was offered under; null when there is none or the loans are not
     * loaded yet.
     */
    public final ReadersLoan activeLoan(BookRecord book) {
        com.garrelia.core.readers.ReadersLoans loans = this.loanManager.loans;
        if (loans == null) {
            return null;
        }
        String key = BookRecordUtils.getRecordKey(book);
        // Only the lent list is scanned, in list order, and the first open match is returned even
        // if later loans also match.
        for (ReadersLoan loan : loans.lent) {
            if (et.l_2.d(loan.key, key) && !loan.isClosed()) {
                return loan;
            }
        }
        return null;
    }

    public final int getCounter() {
        return this.counter.f();
    }

    /**
     * Returns the first book in collectAllBooks() whose record key equals the loan's key. When
     * none matches, it returns what BookRecordUtils.findRecordByTitle picks from that same list by
     * the loan's title.
     */
    public final BookRecord findOrCreateBook(ReadersLoan readersLoan) {
        et.l_2.h("loan", readersLoan);
        List list = BookRecordUtils.SUPPORTED_FORMATS;
        ArrayList collectAllBooks = this.app.collectAllBooks();
        Iterator it = collectAllBooks.iterator();
        while (it.hasNext()) {
            BookRecord bookRecord = (BookRecord) it.next();
            List list2 = BookRecordUtils.SUPPORTED_FORMATS;
            if (et.l_2.d(BookRecordUtils.getRecordKey(bookRecord), readersLoan.key)) {
                return bookRecord;
            }
        }
        return BookRecordUtils.findRecordByTitle(readersLoan.title, collectAllBooks);
    }
}
