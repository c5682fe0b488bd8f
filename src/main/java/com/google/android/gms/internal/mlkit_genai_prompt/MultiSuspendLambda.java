package com.google.android.gms.internal.mlkit_genai_prompt;

import actions.LibraryActionsKt;

import app.export3.ImportedItem;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A library job run for an imported item, launched by the item's menu. Kind 9, the only one its
 * callers start, uploads the item to the library's server (LibraryLaunchAction's "Upload to
 * calibre" entry), as the import step of the same name does.
 */
public final class MultiSuspendLambda extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final LibraryViewModel app;
    public final ImportedItem item;
    public int step;

    public MultiSuspendLambda(LibraryViewModel app, ImportedItem item, ss.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.app = app;
        this.item = item;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((MultiSuspendLambda) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object scope, ss.c_2 continuation) {
        return new MultiSuspendLambda(this.app, this.item, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        switch (this.step) {
            case 0: {
                vf.xf_2.b(result);
                this.step = 1;
                // Failures are stored as the item's upload error by uploadBook itself.
                Object done = LibraryActionsKt.uploadBook(this.app, this.item, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return ns.a0_2.a;
            }
            case 1:
                vf.xf_2.b(result);
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
