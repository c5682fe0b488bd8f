/*
 * Starts a job through CoroutineRunner.launch each time get2 is called. The job is a PlaybackTask
 * carrying a StateMachineLambda built from the held context, along with the library view model and
 * the two stores. The mode only decides the task's boolean flag: 0 gives false and any other value
 * gives true. Both paths otherwise pass the same arguments and return VoidResult.INSTANCE.
 */
package app.reader.ui3;

import app.functions.Producer;
import results.VoidResult;
import app.media2.PlaybackTask;
import app.support.TaggedHolder;
import app.tasks.CoroutineRunner;
import n1.w0_2;
import app.ui3.StateMachineLambda;
import com.garrelia.app.state.LibraryViewModel;

public final class LaunchJobAction implements Producer {

    public final LibraryViewModel appState;
    public final TaggedHolder context;
    public final w0_2 sourceStore;
    public final rt.y_2 scope;

    public final w0_2 targetStore;
    /**
     * Only 0 is treated specially; every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;

    public LaunchJobAction(
        final TaggedHolder context,
        final rt.y_2 scope,
        final LibraryViewModel appState,
        final w0_2 sourceStore,
        final w0_2 targetStore,
        final int mode
    ) {
        this.mode = mode;

        this.context = context;
        this.scope = scope;
        this.appState = appState;
        this.sourceStore = sourceStore;
        this.targetStore = targetStore;
    }

    @Override
    public Object get2() {

        // The default label is written first, but a Java switch matches case 0 by value, so label
        // order has no effect.
        switch (mode) {
            default: {
                // Passes null for the two middle arguments and 3 as the last. This is identical to
                // the case 0 launch apart from the task's true flag.
                CoroutineRunner.launch(
                    scope,
                    null,
                    null,
                    new PlaybackTask(
                        new StateMachineLambda(6, context, null),
                        true,
                        appState,
                        sourceStore,
                        targetStore,
                        null
                    ),
                    3
                );
                break;
            }
            case 0: {
                CoroutineRunner.launch(
                    scope,
                    null,
                    null,
                    new PlaybackTask(
                        new StateMachineLambda(6, context, null),
                        false,
                        appState,
                        sourceStore,
                        targetStore,
                        null
                    ),
                    3
                );
                break;
            }
        }

        return VoidResult.INSTANCE;
    }
}
