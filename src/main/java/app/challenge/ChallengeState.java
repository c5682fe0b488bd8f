package app.challenge;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.Job2;

/**
 * A Link sign-in challenge in progress: the screen it is on (phase), the challenge shown and the one sent for each
 * channel, the screens still queued, the codes asked for so far, whether a request is out, the last error, and the
 * job that counts down to the resend deadline (the one-time-code entry's ticker, one tick a second while n() > 0).
 */
public final class ChallengeState extends fo.f_2 {
    /** The error codes after which an email challenge goes over to matching the phone number. */
    public static final List<String> emailDomains = List.of("consumer_verification_expired",
            "consumer_verification_not_found", "consumer_verification_max_attempts_exceeded");

    public final CoroutineScope scope;
    public final ArrayDeque<Route> routes = new ArrayDeque<>();
    public final Map<Object, Challenge> map = new LinkedHashMap<>();
    public m phase = m.PhoneMatch;
    public Challenge current;
    /** The challenge the screen shows, as last published. */
    public Challenge shown;
    public int attempts;
    public boolean busy;
    public lm.c_2 error;
    public Job2 job;
    /** Seconds left before another code may be asked for, as last refreshed. */
    public int secondsLeft;
    public boolean finished;
    public Object result;

    public ChallengeState(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Ends the challenge with its result (null: none) and stops the countdown. */
    public void finish(Object result) {
        this.result = result;
        this.finished = true;
        this.busy = false;
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** Goes on to the next queued screen, or ends the challenge when none is left. */
    public void moveOn() {
        Route next = routes.pollFirst();
        if (next == null) {
            finish(null);
            return;
        }
        phase = next.screen;
        current = next.challenge;
        publish();
        refresh();
    }

    /** Shows the current challenge. */
    public void publish() {
        shown = current;
    }

    /** Recounts the seconds left before another code may be asked for. */
    public void refresh() {
        secondsLeft = n();
    }

    @Override
    public int n() {
        Long deadline = current != null ? current.resendDeadline : null;
        if (deadline == null) {
            return 0;
        }
        long left = deadline - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    @Override
    public void l() {
        refresh();
    }
}
