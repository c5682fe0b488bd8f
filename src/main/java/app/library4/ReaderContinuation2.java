/*
 * A resume frame for PageDecoder.loadChapter on the decoder in this$0. It keeps only the resume
 * value and the label, and invokeSuspend re-enters loadChapter with nulls for its three ordinary
 * arguments.
 */
package app.library4;

import app.reader.ui3.PageDecoder;
import us.ContinuationImpl;

public final class ReaderContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final PageDecoder this$0;

        public ReaderContinuation2(PageDecoder pageDecoder, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = pageDecoder;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadChapter(null, null, null, this);
        }
}
