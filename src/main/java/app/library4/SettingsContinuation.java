/*
 * A suspension frame for LibraryViewModel.saveSettings on $state. It saves two strings and a
 * boolean so the call can finish with the same values after it resumes.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
        public String L$0;
        public String L$1;
        public boolean Z$0;
        public Object result;
        public int label;
        public final LibraryViewModel $state;

        public SettingsContinuation(LibraryViewModel state, ContinuationImpl continuation) {
            super(continuation);
            this.$state = state;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks this call as a resume.
            this.label |= Integer.MIN_VALUE;
            return this.$state.saveSettings(null, null, null, false, this);
        }
}
