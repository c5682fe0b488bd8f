package app.review;

import app.functions.Function2;

import core.Unit;

import us.SuspendLambda;

/**
 * Stand-in for the payment SDK's card update of Link's card-update screen (payments are an outside service that can't
 * be had here): the card can't be updated, so the screen's error says so.
 */
public final class ReviewJob extends SuspendLambda implements Function2 {
    public final ReviewViewModel viewModel;

    public ReviewJob(ReviewViewModel viewModel, ss.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReviewJob copy = (ReviewJob) this.create(scope, (ss.c_2) continuation);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new ReviewJob(viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.errorMessage.setValue("Payments are not available, so the card can't be updated.");
        return Unit.INSTANCE;
    }
}
