package app.link;

import app.functions.Function2;

import core.Unit;

import us.SuspendLambda;

/**
 * Stand-in for the payment SDK's Link screen jobs, by kind (payments are an outside service that can't be had
 * here): Link can't be reached, so each ends with the screen's error saying so.
 */
public final class LinkJob extends SuspendLambda implements Function2 {
    public final LinkViewModel viewModel;
    public final int kind;

    public LinkJob(LinkViewModel viewModel, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LinkJob copy = (LinkJob) this.create(scope, (ss.c_2) continuation);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new LinkJob(viewModel, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.errorMessage.setValue("Link is not available.");
        return Unit.INSTANCE;
    }
}
