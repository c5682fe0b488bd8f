package app.ui6;

import androidx.fragment.app.m0_2;

import androidx.activity.BackEventCompat;

import app.callbacks.EnabledListener;

import app.channels.EventChannel;
import app.channels.EventSink;
import app.channels.OverflowPolicy;

import app.ui4.CoroutineTask;

import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;

import java.util.concurrent.CancellationException;

import app.coroutines.CoroutineRunner;
import app.coroutines.Job;
import app.coroutines.SpeakJob;

import app.util2.ChannelAndIcons;

import kotlin.jvm.functions.Function2;

import ui.callback.MenuWrapperBase;

public final class BackDispatcherState
    extends MenuWrapperBase
{
    public final rt.y_2 scope;
    public SpeakJob backJob;
    public EventChannel pendingChannel;
    public boolean cancelled;
    public Function2 channel;

    public BackDispatcherState(rt.y_2 coroutineScope, BackHandlerKey lifecycleOwnerImpl)
    {
        super(lifecycleOwnerImpl);
        this.scope = coroutineScope;
        this.channel = new CoroutineTask(2, null, 4);
    }

    /**
     * Disabling while active first cancels a back job that has not completed; the handle and
     * listener are updated in both cases.
     */
    public void setBackEnabled(boolean enabled)
    {
        if (!enabled && super.isActive())
        {
            Job foregroundJob = this.backJob;
            if (foregroundJob != null && !foregroundJob.isCompleted())
                this.cancelPending();
        }
        ((m0_2)this.handle).e(enabled);
        ((EnabledListener)this.listener).setEnabled(enabled);
    }

    /**
     * Both fields are null after one call, so a second call only resets cancelled.
     */
    @Override
    public void cancelPending()
    {
        CancellationException cancel = new CancellationException("onBack cancelled");
        EventChannel channel = this.pendingChannel;
        if (channel != null)
            channel.cancel(cancel, true);
        Job foregroundJob = this.backJob;
        if (foregroundJob != null)
            foregroundJob.cancel(null);
        this.pendingChannel = null;
        this.backJob = null;
        this.cancelled = false;
    }

    @Override
    public void startBack()
    {
        // A channel opened by startBack is dropped and replaced; one opened by restartBack
        // (cancelled true) is reused, so its job gets the gesture.
        if (this.pendingChannel != null && !this.cancelled)
            this.cancelPending();
        if (this.pendingChannel == null)
        {
            this.cancelled = false;
            this.pendingChannel = ChannelAndIcons.createChannel(-2, 4, OverflowPolicy.SUSPEND);
            qs_2 continuation = new qs_2(16, this, null);
            SpeakJob job = CoroutineRunner.launch(this.scope, null, null, continuation, 3);
            this.backJob = job;
        }
        EventChannel channel = this.pendingChannel;
        // The channel is closed whether it was reused or freshly created.
        if (channel != null)
            channel.close(null);
        // Reset so that a later startBack does not treat this channel as one opened by
        // restartBack.
        this.cancelled = false;
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent)
    {
        // Progress events are ignored while no channel is pending.
        EventSink channel = this.pendingChannel;
        if (channel != null)
            channel.trySend(backEvent);
    }

    @Override
    public void restartBack()
    {
        this.cancelPending();

        // After the cancel, a fresh channel and job are opened only when active, marked cancelled
        // so startBack reuses them.
        if (super.isActive())
        {
            this.cancelled = true;
            this.pendingChannel = ChannelAndIcons.createChannel(-2, 4, OverflowPolicy.SUSPEND);
            qs_2 continuation = new qs_2(16, this, null);
            SpeakJob job = CoroutineRunner.launch(this.scope, null, null, continuation, 3);
            this.backJob = job;
        }
    }
}
