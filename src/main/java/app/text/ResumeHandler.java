/*
 * Adapts a one-argument callback to the held continuation. invoke delegates to b, which picks a
 * branch by kind and passes a value to continuation.h. Kind 0 and the default branch call h only
 * when continuation.y() returns true, while kinds 1 and 2 call it unconditionally. Every branch
 * returns Unit.a.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import ns.Result;
import ns.Unit;
import rt.k_2;

public final class ResumeHandler implements Function1 {
    public final k_2 continuation;
    public final int kind;

    public ResumeHandler(k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Object ok = obj;
                k_2 resume = ResumeHandler.this.continuation;
                if (resume.y()) {
                    resume.h(ok);
                }
                return Unit.a;
            }
            case 1: {
                // The Throwable is not passed on; the continuation receives Unit.a instead.
                Throwable cause = (Throwable) obj;
                k_2 resume = ResumeHandler.this.continuation;
                Unit unitValue = Unit.a;
                resume.h(unitValue);
                return unitValue;
            }
            case 2: {
                Object partial = obj;
                k_2 resume = ResumeHandler.this.continuation;
                Object resumeValue = partial;
                resume.h(resumeValue);
                return Unit.a;
            }
            // Any kind other than 0, 1 or 2 expects a Result. A Failure payload is replaced by
            // null, so the continuation never receives the failure object itself.
            default: {
                Object result = ((Result) obj).b;
                Object value = result;
                if (result instanceof Failure) {
                    value = null;
                }
                k_2 resume = ResumeHandler.this.continuation;
                if (resume.y()) {
                    resume.h(value);
                }
                return Unit.a;
            }
        }
    }
}
