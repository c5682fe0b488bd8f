/*
 * Zero-argument callbacks that move a sheet Segment to a target value after asking the segment's
 * confirmChange function. Kind 0 and the default target Hidden, kind 1 targets Expanded and kind 2
 * targets HalfExpanded. When confirmChange returns true, a SheetStateAction with its own code is
 * launched on scope through rt.a0_2.w. When it returns false, nothing is launched.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class SheetStateEffect implements dt.a_2 {
    public final Segment segment;
    public final rt.y_2 scope;
    public final int kind;

    public SheetStateEffect(Segment segment, rt.y_2 scope, int i) {
        this.kind = i;
        this.segment = segment;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Segment segment = this.segment;
                if ((Boolean) ((Function1) segment.state.confirmChange).b(BaseTextElement.Hidden)) {
                    SheetStateAction action = new SheetStateAction(segment, null, 1);
                    // The move runs asynchronously on scope, so this method returns before the
                    // sheet reaches its new value.
                    rt.a0_2.w(this.scope, null, null, action, 3);
                }
                // Returns TRUE even when confirmChange refuses, so the caller cannot tell whether
                // a move was started.
                return Boolean.TRUE;
            }
            case 1: {
                Segment segment = this.segment;
                if ((Boolean) ((Function1) segment.state.confirmChange).b(BaseTextElement.Expanded)) {
                    SheetStateAction action = new SheetStateAction(segment, null, 2);
                    rt.a0_2.w(this.scope, null, null, action, 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                Segment segment = this.segment;
                if ((Boolean) ((Function1) segment.state.confirmChange).b(BaseTextElement.HalfExpanded)) {
                    SheetStateAction action = new SheetStateAction(segment, null, 3);
                    rt.a0_2.w(this.scope, null, null, action, 3);
                }
                return Boolean.TRUE;
            }
            default: {
                // Same Hidden check as kind 0, but it launches action code 0 and returns ns.a0_2.a
                // instead of TRUE.
                Segment segment = this.segment;
                if ((Boolean) ((Function1) segment.state.confirmChange).b(BaseTextElement.Hidden)) {
                    SheetStateAction action = new SheetStateAction(segment, null, 0);
                    rt.a0_2.w(this.scope, null, null, action, 3);
                }
                return ns.a0_2.a;
            }
        }
    }
}
