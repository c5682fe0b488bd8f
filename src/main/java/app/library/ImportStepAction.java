package app.library;

import app.export2.BookSection;
import app.export2.ImportStep;
import app.export3.ImportedItem;

import com.garrelia.app.state.LibraryViewModel;

/**
 * An import step of an imported item's menu (app.ui4.ActionTask2 24, one entry per step the item offers): the step is
 * run on the item with its section (actions.runStep), the item left unopened afterwards.
 */
public final class ImportStepAction implements dt.a_2 {
    public final LibraryViewModel viewModel;
    public final ImportStep step;
    public final BookSection section;
    public final ImportedItem item;
    public final int kind;

    public ImportStepAction(LibraryViewModel viewModel, ImportStep step, BookSection section, ImportedItem item, int kind) {
        this.viewModel = viewModel;
        this.step = step;
        this.section = section;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        actions.LibraryActionsKt.runStep(viewModel, step, section, item, false);
        return ns.a0_2.a;
    }
}
