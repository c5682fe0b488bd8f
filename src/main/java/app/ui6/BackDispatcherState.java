package app.ui6;

import androidx.activity.BackEventCompat;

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

import androidx.activity.compose.internal.BackHandlerCompat;

public final class BackDispatcherState
    extends BackHandlerCompat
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

    /** The same handler over a scope of the real coroutine runtime (rememberCoroutineScope's, in BackHandler). */
    public BackDispatcherState(kotlinx.coroutines.CoroutineScope coroutineScope, BackHandlerKey key)
    {
        this(rt.y_2.of(coroutineScope), key);
    }

    /**
     * Adds this handler to the back dispatchers (either may be missing) and gives what removes it
     * again (BackHandler's registration, while it is composed).
     */
    public Runnable addTo(androidx.navigationevent.NavigationEventDispatcher navigationDispatcher,
            androidx.activity.OnBackPressedDispatcher backPressedDispatcher)
    {
        androidx.activity.compose.internal.BackHandlerDispatcherCompat dispatcher =
            new androidx.activity.compose.internal.BackHandlerDispatcherCompat(navigationDispatcher, backPressedDispatcher);
        dispatcher.addHandler(this);
        return () -> dispatcher.removeHandler(this);
    }

    /**
     * Disabling while active first cancels a back job that has not completed; the back callback
     * and the navigation event handler are enabled or disabled in both cases.
     */
    @Override
    public void setBackEnabled(boolean enabled)
    {
        if (!enabled && super.isBackEnabled())
        {
            Job foregroundJob = this.backJob;
            if (foregroundJob != null && !foregroundJob.isCompleted())
                this.onBackCancelled();
        }
        super.setBackEnabled(enabled);
    }

    /**
     * Both fields are null after one call, so a second call only resets cancelled.
     */
    @Override
    public void onBackCancelled()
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
    public void onBackCompleted()
    {
        // A channel opened by onBackCompleted is dropped and replaced; one opened by onBackStarted
        // (cancelled true) is reused, so its job gets the gesture.
        if (this.pendingChannel != null && !this.cancelled)
            this.onBackCancelled();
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
        // Reset so that a later onBackCompleted does not treat this channel as one opened by
        // onBackStarted.
        this.cancelled = false;
    }

    @Override
    public void onBackProgressed(BackEventCompat backEvent)
    {
        // Progress events are ignored while no channel is pending.
        EventSink channel = this.pendingChannel;
        if (channel != null)
            channel.trySend(backEvent);
    }

    @Override
    public void onBackStarted(BackEventCompat backEvent)
    {
        this.onBackCancelled();

        // After the cancel, a fresh channel and job are opened only when active, marked cancelled
        // so onBackCompleted reuses them.
        if (super.isBackEnabled())
        {
            this.cancelled = true;
            this.pendingChannel = ChannelAndIcons.createChannel(-2, 4, OverflowPolicy.SUSPEND);
            qs_2 continuation = new qs_2(16, this, null);
            SpeakJob job = CoroutineRunner.launch(this.scope, null, null, continuation, 3);
            this.backJob = job;
        }
    }
}
