/*
 * A Supplier that, when called, starts one background task on the stored y_2 scope and returns
 * NoValue.INSTANCE at once, without waiting for the task. The variant picks the task. Variant 0
 * launches a FontInstallTask.BackgroundGallery block, variant 1 a FontInstallTask.BackgroundPicker
 * block, and any other value a MultiSuspendLambda. Each task gets the same LibraryViewModel and
 * ImportedItem.
 */
package app.library;

import app.export3.ImportedItem;
import app.functions.Supplier;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.mlkit_genai_prompt.MultiSuspendLambda;
import results.NoValue;
import tasks.CoroutineRunner;
import rt.y_2;

public final class LibraryLaunchAction implements Supplier {
    public final int variant;
    public final y_2 scope;
    public final LibraryViewModel libraryState;
    public final ImportedItem shelfState;

    /**
     * The variant is stored as given and checked only when get runs.
     */
    public LibraryLaunchAction(y_2 scope, LibraryViewModel libraryState, ImportedItem importItem, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.libraryState = libraryState;
        this.shelfState = importItem;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 run the same background import (FontInstallTask's first two kinds).
                CoroutineRunner.launch(this.scope, null, null, new FontInstallTask.BackgroundGallery(this.libraryState, this.shelfState).getBlock(), 3);
                break;
            case 1:
                CoroutineRunner.launch(this.scope, null, null, new FontInstallTask.BackgroundPicker(this.libraryState, this.shelfState).getBlock(), 3);
                break;
            default:
                // Every value other than 0 and 1 ends up here.
                CoroutineRunner.launch(this.scope, null, null, new MultiSuspendLambda(this.libraryState, this.shelfState, null, 9), 3);
                break;
        }
        return NoValue.INSTANCE;
    }
}
