/*
 * Runs one of three actions on a book record, chosen by the classId given at construction, and
 * hands a route to the listener whenever it does not open the book itself. Case 0 opens the picked
 * file when the view model judges it readable and otherwise sends a Book route. Case 1 prefers the
 * EPUB route and otherwise opens the picked file. The default case asks the view model to sync
 * progress and falls back to the same Book route when that call returns false.
 */
package app.callbacks;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.ui9.ActionHandler;
import app.ui9.Book;
import app.ui9.BookOptions;
import app.functions.Supplier;
import lang.UnitValue;
import app.util2.ManuscriptImport;

public final class BookRecordAction implements Supplier {
   public final int classId;
   public final LibraryViewModel viewModel;
   public final BookRecord record;
   public final ActionHandler listener;

   public BookRecordAction(LibraryViewModel viewModel, BookRecord record, ActionHandler listener, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.record = record;
      this.listener = listener;
   }

   @Override
   public final Object get() {
      switch (this.classId) {
         case 0: {
            LibraryViewModel viewModel = this.viewModel;
            BookRecord record = this.record;
            BookFile file = viewModel.pickBookFile(record);
            // A null file and an unreadable one are handled alike: the listener gets a Book route
            // rather than an error.
            if (file != null && LibraryViewModel.isReadable(file)) {
               viewModel.openBook(record, file, null);
            } else {
               Book book = new Book(record);
               this.listener.handle(book);
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            LibraryViewModel viewModel = this.viewModel;
            BookRecord record = this.record;
            // An EPUB file takes precedence: the listener gets the manuscript editor's route and nothing is opened
            // here.
            if (ManuscriptImport.findEpubFile(viewModel, record) != null) {
               BookOptions ref = new BookOptions(record);
               this.listener.handle(ref);
            } else {
               BookFile file = viewModel.pickBookFile(record);
               // When no file can be picked, case 1 does nothing at all, neither opening a book
               // nor telling the listener.
               if (file != null) {
                  viewModel.lastSelectedLibrary = record.libraryBookKey();
                  viewModel.openBook(record, file, null);
               }
            }

            return UnitValue.INSTANCE;
         }
         default: {
            LibraryViewModel viewModel = this.viewModel;
            BookRecord record = this.record;
            if (!viewModel.syncProgressIfEnabled(record)) {
               Book book = new Book(record);
               this.listener.handle(book);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
