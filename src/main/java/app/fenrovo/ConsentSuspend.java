package app.fenrovo;

import core.Unit;

import app.functions.Function2;
import app.misc.ExceptionWrappers;
import us.SuspendLambda;

import link.JsonValues;
import link.LinkResultData;

/**
 * The Link consent screen's answer (SuspendAction 0 allows, 1 declines): the error shown before is cleared and the
 * answer is sent through the Link account manager; once it is taken the flow ends with the Link result, and a refusal
 * is shown as the screen's error. mode is only carried into copies.
 */
public final class ConsentSuspend extends SuspendLambda implements Function2 {
    public final FenroVoViewModel viewModel;
    public final boolean allow;
    public final int mode;

    public ConsentSuspend(final FenroVoViewModel viewModel, final boolean allow, final ss.c_2 continuation,
            final int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.allow = allow;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final ConsentSuspend copy = (ConsentSuspend) this.create(scope, (ss.c_2) continuation);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ss.c_2 create(final Object scope, final ss.c_2 continuation) {
        return new ConsentSuspend(this.viewModel, this.allow, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ExceptionWrappers.unwrapAndThrow(result);
        final OAuthConsentViewState shown = (OAuthConsentViewState) viewModel.consentState.getValue();
        viewModel.consentState.setValue(OAuthConsentViewState.copyWithError(shown, null));
        try {
            viewModel.linkAccountManager.postConsentUpdate(allow);
        } catch (IllegalStateException refused) {
            viewModel.consentState.setValue(OAuthConsentViewState.copyWithError(shown,
                    new app.paymentsheet.ApiException.Message(refused.getMessage())));
            return Unit.INSTANCE;
        }
        viewModel.dismissWithResult.invoke(new JsonValues(new LinkResultData(viewModel.linkArgs, null), null, null, null, 14));
        return Unit.INSTANCE;
    }
}
