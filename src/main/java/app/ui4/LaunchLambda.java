/*
 * When a() runs, starts one of two loading coroutines for a library view model and a string path
 * on the stored scope: index 0 picks ClubCoroutine and any other index picks StateCoroutine.
 */
package app.ui4;

import app.tasks.StateCoroutine;

import com.garrelia.app.state.LibraryViewModel;

public final class LaunchLambda implements dt.a_2 {

    public final int index;

    public final LibraryViewModel state;

    public final String path;

    public final rt.y_2 scope;

    public LaunchLambda(rt.y_2 backgroundScope, LibraryViewModel libraryId, String chapterId, int wrappedValue) {

        this.index = wrappedValue;
        this.scope = backgroundScope;
        this.state = libraryId;
        this.path = chapterId;
    }

    @Override
    public final Object a() {

        // Both branches pass the same model and path and differ only in the coroutine class and
        // its last constructor value, 1 or 16; each coroutine goes to rt.a0_2.w with the scope and
        // 3.
        switch (this.index) {

            case 0: {

                ClubCoroutine loadMessages = new ClubCoroutine(this.state, this.path, null, 1);

                rt.a0_2.w(this.scope, null, null, loadMessages, 3);

                break;
            }

            default: {

                StateCoroutine loadContent = new StateCoroutine(this.state, this.path, null, 16);

                rt.a0_2.w(this.scope, null, null, loadContent, 3);

                break;
            }
        }

        return ns.a0_2.a;
    }
}
