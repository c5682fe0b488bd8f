/*
 * A suspension frame for BookService.loadMediaInfo on the service in this$0. It saves a BookRecord
 * and a MediaInfo so the method resumes with both.
 */
package app.library4;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;
import us.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
        public BookRecord L$0;
        public MediaInfo L$1;
        public Object result;
        public int label;
        public final BookService this$0;

        public PlaybackContinuation(BookService player, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = player;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the resume flag, then re-enters with a null book argument.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadMediaInfo(null, this);
        }
}
