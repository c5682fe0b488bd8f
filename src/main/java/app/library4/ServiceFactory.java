/*
 * A deferred builder. Each instance is fixed to one kind number and one library view model, and
 * every call to invoke produces the object for that kind. Kinds 0 to 8 build a new service wired
 * to the view model on each call.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingListsRepository;
import com.garrelia.core.search.SearchController;

import java.io.File;

import app.media2.PlaybackRepeat;
import app.export3.LocalLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the service selected by {@code kind} for the given library view model.
 */
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final LibraryViewModel app;

    public ServiceFactory(LibraryViewModel shelf, int kind) {
        this.kind = kind;
        this.app = shelf;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: 
                return new DeviceLibraryController(this.app);
            case 1: 
                return new ReadingListsRepository(this.app);
            case 2: 
                LibraryViewModel $hub = this.app;
                return new MetadataService($hub, $hub.changeListener);
            case 3: 
                return new ReviewSharingManager(this.app);
            case 4: 
                return new app.player.PlaybackController2(this.app.app);
            case 5: 
                LibraryViewModel $hub2 = this.app;
                // Imported books are kept in an "Imported" folder under the storage root.
                return new LocalLibrary(new File((File) $hub2.storage.storageRoot, "Imported"), new BookActionJob($hub2, 1));
            case 6:
                LibraryViewModel $hub3 = this.app;
                return new SearchController(new ShelfRepository($hub3), (File) $hub3.storage.dir, $hub3.ocrRecognizer, $hub3.scope, new AppLambda(4));
            case 7: 
                return new VocabularyStore(this.app);
            case 8: 
                return new ReadListManager(this.app);
            // Kinds 9 and 10 hand back values the view model already holds instead of building
            // anything new.
            case 9: 
                return this.app.sessionHolder.get();
            case 10: 
                return (PlaybackRepeat) this.app.repeatMode.getRepeat();
            default: 
                // Any kind outside 0 to 10, such as -1 or 11, cancels the view model's whole scope
                // instead of building anything, and invoke then returns Unit.
                kotlinx.coroutines.CoroutineScopeKt.cancel(this.app.scope, null);
                return Unit.INSTANCE;
        }
    }
}
