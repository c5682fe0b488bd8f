/*
 * A suspension frame for NoteSync.exportToNotion that holds two strings across a suspension.
 * invokeSuspend stores the resume value, flags the resume and calls back with this frame.
 */
package app.library4;

import us.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {
        public String L$0;
        public String L$1;
        public Object result;
        public int label;

        public UserContinuation(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return NoteSync.exportToNotion(null, null, null, this);
        }
}
