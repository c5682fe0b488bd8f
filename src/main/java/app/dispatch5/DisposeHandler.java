/*
 * Dispose callback whose kind picks which LibraryViewModel state to clear when dispose is called:
 * scale reset to 0, the repository listener, the repository selection, or both page-turner
 * handlers.
 */
package app.dispatch5;

import app.ui.support.Disposable;

import app.ui9.PageTurnerKeyHandler;

import com.garrelia.app.state.LibraryViewModel;

public final class DisposeHandler implements Disposable {
    public final int kind;
    public final LibraryViewModel owner;

    public DisposeHandler(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.owner = libraryViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.owner.scaleFlow.setValue(Float.valueOf(0.0f));
                break;
            case 1:
                this.owner.repository.listener = null;
                break;
            case 2: {
                LibraryViewModel viewModel = this.owner;
                // Kind 2 and any kind above 3 clear the selection only while no book is selected,
                // so a live selection survives disposal.
                if (viewModel.getSelectedBook() == null) {
                    viewModel.repository.selection = null;
                    break;
                }
                break;
            }
            case 3: {
                PageTurnerKeyHandler pageTurnerKeyHandler = this.owner.repository;
                // Kind 3 clears both handlers together, so neither is left set on its own.
                pageTurnerKeyHandler.primaryHandler = null;
                pageTurnerKeyHandler.secondaryHandler = null;
                break;
            }
            default: {
                LibraryViewModel viewModel = this.owner;
                if (viewModel.getSelectedBook() == null) {
                    viewModel.repository.selection = null;
                    break;
                }
                break;
            }
        }
    }
}
