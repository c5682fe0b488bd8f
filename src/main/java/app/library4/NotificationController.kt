/*
 * Holds the Compose state for notification permission and reminders, and decides how reader
 * notices get refreshed. currentRefreshMode folds login, the foreground refresh flag, the
 * notification permission and the push-delivery preference into one RefreshMode. reschedule acts
 * on that mode: it runs a one-minute NoticePollJob in the view model's scope, cancels WorkManager
 * work, or schedules background work. setupNotifications is the entry point after login: it
 * creates channels, sends the Firebase token, shows pending notices once and reschedules. All
 * permission entry points end in refreshPermissionState, which rereads both the permission and the
 * enabled state.
 */
package app.library4

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import app.links.ExternalLinks
import app.startup2.StateProvider
import app.sync.PushChannel
import app.sync.RefreshMode
import app.ui11.EvdaLinHost
import app.util2.NotificationHelper
import com.garrelia.app.state.LibraryViewModel
import com.google.android.gms.internal.ads.QuizReminderScheduler
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationController(
    @JvmField val appState: LibraryViewModel
) {

    /**
     * Mode 0 is private mode. This file keeps the "askedLeave" and "quizReminders" flags here.
     */
    @JvmField val prefs = appState.app.getSharedPreferences("notifications", 0)
    /**
     * While this is null, markAskedAndRequest only rereads the status and shows no prompt.
     */
    var onRequestPermission: StateProvider? = null
    /**
     * getPermissionStatus reads prefs, so prefs has to stay declared above this field, because
     * property initialisers run in order.
     */
    val permissionState = mutableStateOf(getPermissionStatus())
    // The same state as the settings' notification row reads it (ScreenContent3: allowed, not asked, denied).
    @JvmField val permission = permissionState
    val dialogState = mutableStateOf<Any?>(null)
    // The friends screen to open, with what to open on it (ClearStateEffect kind 3 opens it and clears it).
    @JvmField val state = mutableStateOf<FriendsRequest?>(null)
    @JvmField val notificationHelper = QuizReminderScheduler(appState.app)
    val evdaLinHost = EvdaLinHost(this)
    /**
     * This reads notificationHelper during construction, so it must stay below that field.
     */
    val notificationsEnabled = mutableStateOf(notificationHelper.r())
    // Whether the app may notify (the readers' poll runs only then).
    val enabled get() = notificationsEnabled
    /**
     * This is true when the key has never been written.
     */
    @JvmField val quizRemindersEnabled = mutableStateOf(prefs.getBoolean("quizReminders", true))
    /**
     * reschedule starts, cancels and clears this job; it is null or finished whenever no in-app
     * poll is running.
     */
    @JvmField var reminderJob: Job? = null

    fun currentRefreshMode(): RefreshMode {
        val loggedIn = appState.bookSource.isLoggedIn()
        // While the app is in the foreground (LVM.refreshToken, set by the activity's lifecycle).
        val refreshRequested = appState.refreshToken.value
        val app = appState.app
        // On API 33+ the runtime grant is checked first. Below 33 that permission does not exist,
        // so only the app-level notification switch counts.
        val permissionGranted = if (Build.VERSION.SDK_INT >= 33 &&
            app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            NotificationManagerCompat.from(app).areNotificationsEnabled()
        }
        val backgroundOn = ExternalLinks.hasLibrary(app)
        val libraryPush = app.getSharedPreferences("push-delivery", 0)
            .getBoolean("serverPushes", false)
        // Firebase is chosen only when both flags hold. With the library present but
        // "serverPushes" unset (default false), the channel is polling.
        val channel = if (backgroundOn && libraryPush) {
            PushChannel.firebase
        } else {
            PushChannel.polling
        }
        // Branch order matters. Logged in, in the foreground and denied gives everyMinute. Logged
        // in, in the background, polling and granted gives inBackground. Any Firebase case in the
        // background gives none.
        return when {
            !loggedIn -> RefreshMode.none
            refreshRequested -> RefreshMode.everyMinute
            channel == PushChannel.polling && permissionGranted ->
                RefreshMode.inBackground
            else -> RefreshMode.none
        }
    }

    /**
     * An empty list posts nothing, and a failing fetch throws into the calling coroutine.
     */
    suspend fun showNotices() {
        val notices = appState.bookSource.fetchNotices()
        for (notice in notices) {
            NotificationHelper.showNotification(appState.app, notice)
        }
    }

    fun getPermissionStatus(): PermissionStatus {
        val ctx = appState.app
        return when {
            // This is allowed only when the runtime grant (or pre-33) and the app-level switch
            // both hold. A grant with notifications switched off falls through to denied.
            if (Build.VERSION.SDK_INT >= 33 &&
                ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) false else NotificationManagerCompat.from(ctx).areNotificationsEnabled() ->
                PermissionStatus.allowed

            // This is notAsked only on 33+, ungranted, and before markAskedAndRequest has set
            // "askedLeave". After that, the same state reads as denied.
            Build.VERSION.SDK_INT >= 33 &&
                    !prefs.getBoolean("askedLeave", false) &&
                    ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED ->
                PermissionStatus.notAsked

            else -> PermissionStatus.denied
        }
    }

    fun refreshPermissionState() {
        permissionState.value = getPermissionStatus()
        notificationsEnabled.value = notificationHelper.r()
    }

    /** refreshPermissionState(), under the name StateProvider calls it by when no prompt is needed. */
    fun d() = refreshPermissionState()

    /** refreshPermissionState(), under the name the permission prompt's result (ActivityResultHandler 4) calls it by. */
    fun update() = refreshPermissionState()

    /** refreshPermissionState(), under the name SuspendLambda's permission check calls it by. */
    fun checkPermission() = refreshPermissionState()

    /** The notification settings' "Turn On Notifications" row (ViewActions 0): asks for the permission, as markAskedAndRequest. */
    fun updateDebugLogOverlay() = markAskedAndRequest()

    fun markAskedAndRequest() {
        // Once "askedLeave" is written the status is no longer notAsked, so later taps stop here.
        if (permissionState.value != PermissionStatus.notAsked) return
        prefs.edit().putBoolean("askedLeave", true).apply()
        val askSystem = onRequestPermission
        if (askSystem != null) {
            askSystem.request()
        } else {
            refreshPermissionState()
        }
    }

    fun reschedule() {
        val app = appState.app

        when (currentRefreshMode()) {
            RefreshMode.none -> {
                reminderJob?.cancel()
                reminderJob = null
                // Failures from WorkManager are swallowed so that stopping the poll still
                // completes.
                runCatching { WorkManager.getInstance(app).cancelUniqueWork("readers-notices-soon") }
            }

            RefreshMode.everyMinute -> {
                runCatching { WorkManager.getInstance(app).cancelUniqueWork("readers-notices-soon") }
                // This keeps a single poll: a repeat call while it runs leaves the existing loop
                // alone.
                if (reminderJob?.isActive == true) return
                // The loop checks this coroutine's own scope, so cancelling reminderJob ends it at
                // its delay or at the next isActive check.
                reminderJob = appState.scope.launch {
                    NoticePollJob(this@NotificationController)
                        .pollNotices(this)
                }
            }

            RefreshMode.inBackground -> {
                reminderJob?.cancel()
                reminderJob = null
                ExternalLinks.scheduleBackgroundWork(app, false)
            }
        }
    }

    fun setupNotifications() {
        if (!appState.bookSource.isLoggedIn()) return

        NotificationHelper.createChannels(appState.app)

        val application = appState.app
        val backgroundJobs = appState.scope
        val tokenJob = NoticePollJob(this)

        // This is a different unique work name from the "readers-notices-soon" that reschedule
        // cancels.
        runCatching { WorkManager.getInstance(application).cancelUniqueWork("readers-notices") }

        if (ExternalLinks.hasLibrary(application)) {
            runCatching {
                // Hands the push token over, then plans refreshing again.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    backgroundJobs.launch {
                        // The token callback arrives later, so the mode is recomputed after
                        // registration rather than relying only on the reschedule below.
                        tokenJob.applyFontScale(token)
                        reschedule()
                    }
                }
            }
        }

        backgroundJobs.launch {
            showNotices()
        }

        // This runs without waiting for the token. The second call from the token path starts no
        // extra poll because of the isActive guard.
        reschedule()
    }
}
