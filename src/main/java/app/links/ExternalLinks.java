/*
 * openUrl chooses a route from the ordinal of UriSchemes.resolve. Ordinal 0 tries a Custom Tab and
 * falls back to openInBrowser if that throws. Ordinal 1 goes straight to openInBrowser. Ordinal 2
 * reaches the browser only when b is false and the scheme text passes a character and block-list
 * check. Any other ordinal throws z_2. hasLibrary and scheduleNoticePoll share no state with the
 * link methods.
 */
package app.links;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.z_2;

import app.box.PathSegment;
import app.dispatch2.CustomTabBuilder;
import app.intercept.CoverSource;
import app.misc.ResultKt;
import app.text.UriAction;
import app.text.UriSchemes;
import app.work2.ClubCommands;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.platform.NoticePollWorker;
import app.dispatch2.CustomTabIntent;

import ei.LibraryRegistry;

import et.Intrinsics;

import fa.BuiltWorkRequest;
import fa.Constraints;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import ns.Result;
import ns.Unit;

import os.CollectionUtils;
import os.CollectionsKt;

import ot.StringUtils;

import work.scheduling.Engine;
import work.scheduling.EnqueueTask;

/**
 * Opens addresses in a Custom Tab or an external activity, checks whether any library is known and schedules the notice poll.
 * Failures of the underlying work are caught and never reach the caller.
 */
public final class ExternalLinks
{
    /**
     * Shared instance; every member shown is static, so it carries no state.
     */
    public static final ExternalLinks INSTANCE = new ExternalLinks();

    /** scheduleNoticePoll under the name the notification controller calls it by (its background refresh mode). */
    public static void scheduleBackgroundWork(final Context context, final boolean b) {
        scheduleNoticePoll(context, b);
    }

    /**
     * Builds a request for NoticePollWorker with a three-minute initial delay and fixed
     * constraints, then enqueues the built copy under the name readers-notices-soon. The third
     * EnqueueTask argument is 1 when b is true and 2 otherwise.
     */
    public static void scheduleNoticePoll(final Context context, final boolean b) {
        final CoverSource request = new CoverSource(NoticePollWorker.class);
        final TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.h("timeUnit", (Object)timeUnit);
        ((PathSegment)request.spec).initialDelay = timeUnit.toMillis(3L);
        // Rejects a delay that would push now plus delay past Long.MAX_VALUE; 180000 ms passes
        // unless the clock is within that margin of the maximum.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((PathSegment)request.spec).initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        final Object defaultRequest = ClubCommands.DEFAULT;
        final LinkedHashSet triggers = new LinkedHashSet<>();
        final ClubCommands network = new ClubCommands(null);
        final Set triggerSet = CollectionsKt.H0(triggers);
        final Constraints constraints = new Constraints(network, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((PathSegment)request.spec).constraints = constraints;
        final BuiltWorkRequest build = request.copyWithNewId();
        // Getting the engine and enqueueing both run inside the try. Any throwable goes to
        // ResultKt.createFailure and its value is dropped, so the caller sees no error and nothing
        // retries here.
        try {
            final Engine j = Engine.j(context);
            int i;
            if (b) {
                i = 1;
            }
            else {
                i = 2;
            }
            final List requests = CollectionUtils.k(build);
            new EnqueueTask(j, "readers-notices-soon", i, requests).enqueue();
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }
    
    /**
     * The registry values are copied under LibraryRegistry.lock, so the emptiness check runs on a
     * snapshot after the lock is released.
     */
    public static boolean hasLibrary(final GarreLiaApp garreLiaApp) {
        Object result;
        try {
            ArrayList libraries;
            synchronized (LibraryRegistry.lock) {
                libraries = new ArrayList<>(LibraryRegistry.libraries.values());
            }
            // find is only called when the snapshot is empty.
            result = !libraries.isEmpty() || LibraryRegistry.find(garreLiaApp) != null;
        }
        catch (final Throwable t) {
            result = ResultKt.createFailure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        // result holds either the Boolean or the value from createFailure; a Failure becomes
        // false, so an error reads as no library.
        return (Boolean)(result instanceof Failure ? fallback : result);
    }
    
    /**
     * Any throwable from parsing the address or starting the VIEW intent, such as no activity to
     * handle it, is passed to createFailure and dropped.
     */
    public static void openInBrowser(final Context context, final String s) {
        try {
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
            // Flag 268435456 is added only when context is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }
    
    /** openUrl under the name its callers use. */
    public static void open(Context context, String s, boolean b) {
        openUrl(context, s, b);
    }

    public static void openUrl(Context context, final String s, final boolean b) {
        Intrinsics.h("context", (Object)context);
        Intrinsics.h("address", (Object)s);
        final int ordinal = UriSchemes.resolve(s).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                openInBrowser(context, s);
                return;
            }
            if (ordinal != 2) {
                throw new z_2(0, 0);
            }
            // With b true, ordinal 2 addresses are not opened at all and the method simply
            // returns.
            if (!b) {
                final UriAction kind = UriSchemes.resolve(s);
                final UriAction inApp = UriAction.inApp;
                // Only a well-formed scheme that is not blocked is handed to the browser.
                boolean allowed = false;
                if (kind != inApp) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // block-list matches do not change with it.
                    final String lowerCase = StringUtils.F0(s, ':', "").toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", (Object)lowerCase);
                    // An empty string leaves allowed false. If lowerCase is mailto, every
                    // character passes, so it is allowed unless blockedSchemes holds it; my app
                    // stops at the space and stays false.
                    if (lowerCase.length() != 0) {
                        int n = 0;
                        while (true) {
                            if (n >= lowerCase.length()) {
                                allowed = !UriSchemes.blockedSchemes.contains(lowerCase);
                                break;
                            }
                            final char char1 = lowerCase.charAt(n);
                            if (!Character.isLetterOrDigit(char1) && char1 != '+' && char1 != '-' && char1 != '.') {
                                break;
                            }
                            ++n;
                        }
                    }
                }
                if (allowed) {
                    openInBrowser(context, s);
                    return;
                }
            }
        }
        else {
            Object s2;
            try {
                // A throwable from building or launching the Custom Tab becomes a failure value,
                // which sends the address to openInBrowser instead.
                final CustomTabBuilder b2 = new CustomTabBuilder();
                ((Intent)b2.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                final CustomTabIntent customTab = b2.build();
                if (!(context instanceof Activity)) {
                    ((Intent)customTab.n_2).addFlags(268435456);
                }
                customTab.L(context, Uri.parse(s));
                s2 = Unit.INSTANCE;
            }
            catch (final Throwable t) {
                s2 = ResultKt.createFailure(t);
            }
            if (Result.exceptionOf(s2) != null) {
                openInBrowser(context, s);
            }
        }
    }
}
