/*
 * Wraps a message, an endpoint and a long value as a two-argument composable body that draws them
 * through MessageViews.renderContent. Both variant branches forward the same three fields with
 * flags derived from a fixed 1, so the variant does not change what is drawn.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessage;

public final class MessageLambda implements app.functions.Function2 {
    public final int variant;
    public final ReadersMessage message;
    public final app.sync.Endpoint endpoint;
    public final long value;

    public MessageLambda(ReadersMessage message, app.sync.Endpoint endpoint, long value, int flags, int variant) {
        this.variant = variant;
        this.message = message;
        this.endpoint = endpoint;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed and discarded; the downstream flags always come from 1.
                int flags = app.ui.support.ComposerKt.changedFlags(1);
                MessageViews.renderContent(this.message, this.endpoint, this.value, composer, flags);
                break;
            }
            default: {
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = app.ui.support.ComposerKt.changedFlags(1);
                MessageViews.renderContent(this.message, this.endpoint, this.value, composer, flags);
                break;
            }
        }
        return common.Unit.INSTANCE;
    }
}
