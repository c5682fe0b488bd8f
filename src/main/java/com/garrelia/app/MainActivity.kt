/*
 * Hosts the whole app UI in one Compose activity and routes outside input into the shared AppState
 * taken from the application object. Every key event passes through a fixed chain in
 * dispatchKeyEvent: the repository's own handler, Ctrl-hold tracking for the shortcut overlay,
 * configured page-turner keys, drawing shortcuts, then the global shortcut table. Only when none
 * of these consumes the event does it reach the framework. onCreate either handles the launch
 * intent or tries to reopen a recently left book, then registers the picture-in-picture receiver
 * and starts coroutines that bind the activity, posture and media to the state. handleIntent turns
 * notification taps, sign-in redirects, deep links, voice searches and shares into AppState calls,
 * clearing the intent's action so it is not acted on twice.
 */
package com.garrelia.app

import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.KeyboardShortcutInfo
import android.view.Menu
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.storage.OAuthClient
import com.garrelia.app.state.AppState
import com.garrelia.core.model.ReaderLeftOpen
import com.google.android.gms.internal.ads.ji0
import common.decodeUrlComponent
import common.reportError
import drawing.DrawingCommand
import app.drawing.BookStore as DrawingCommandType
import drawing.DrawingTool
import i18n.translate
import keyboard.ShortcutEntry
import keyboard.keyForCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.links.Posture
import notice.Notice
import shortcuts.ShortcutAction
import shortcuts.ShortcutKey
import shortcuts.ShortcutScope
import shortcuts.TurnDirection
import shortcuts.allShortcuts
import shortcuts.nextScale
import shortcuts.shortcutsFor
import theme.currentColorScheme
import util.buildPipParams
import util.openUris
import voice.ContinueListening
import voice.ContinueReading
import voice.ContinueReadingAloud
import voice.ListenToBook
import app.voice.OpenApp
import app.startup2.StateProvider
import app.ui6.ActivityResultHandler
import voice.OpenBook
import voice.ReadAloud
import app.voice.FindToListen
import app.voice.FindToRead

class MainActivity : ComponentActivity() {

    /**
     * Starts at Posture.DEFAULT and is handed to appState.trackPosture from onCreate, where it
     * runs in lifecycleScope.
     */
    @JvmField val appStateFlow = n1.g1(mutableStateOf(Posture.DEFAULT))

    /** appStateFlow, under the getter name StateProvider reads it by. */
    fun getAppStateFlow(): n1.g1<Posture> = appStateFlow

    /**
     * Registered in a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires. The result callback does nothing with the outcome
     * itself: it has the notification controller read the permission state again
     * (ActivityResultHandler 4).
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { ActivityResultHandler(4, this).onResult(it) }

    // Fires once Ctrl has been held for a second.
    val longPressRunnable = Runnable {
        // Runs from the decor view's message queue. It shows the overlay only while hold.n_2 is
        // still set, so a Ctrl release that cleared it before the second elapsed leaves nothing to
        // do.
        val hold = appState.repository.ctrlHold
        if (hold.n_2 != null) {
            // Setting hold.b lets the later Ctrl release, or the next key, report that the hold
            // fired, so dispatchKeyEvent hides the overlay again.
            hold.b = true
            appState.repository.shortcutsVisible.value = true
        }
    }

    /** Receives the picture-in-picture actions. */
    val pipReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Forwards every broadcast unchanged. The filter registered in onCreate limits it to
            // the app's own PIP action.
            appState.onPipAction(intent)
        }
    }

    /**
     * Read through the application's getState() on every access rather than cached in the
     * activity.
     */
    val appState: AppState get() = (application as GarreLiaApp).getState()

    /**
     * Each stage below returns true as soon as it consumes the event, so the order sets priority:
     * the repository handler, then page turners, then drawing keys, then the shortcut table.
     * Drawing and table actions fire only on ACTION_DOWN. Page-turner keys also swallow their
     * release.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The repository gets the first chance at the event. When it consumes the event, the
        // Ctrl-hold tracking below is skipped entirely.
        if (appState.repository.handleKeyEvent(event)) return true

        // Track how long Ctrl is held; releasing it or pressing any other key resets the hold.
        val controller = appState.repository
        val isCtrlKey = event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT || event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT
        // ctrlHoldFired is true only when this event ends a hold whose one-second runnable already
        // ran. A hold ends when Ctrl is released or another non-modifier key is pressed.
        val ctrlHoldFired = if (isCtrlKey && event.action == KeyEvent.ACTION_DOWN) {
            // Auto-repeat downs (repeatCount > 0) are ignored, so holding Ctrl does not keep
            // reposting the runnable; only the first down posts it.
            if (event.repeatCount == 0) {
                val hold = controller.ctrlHold
                // hold.n_2 takes the event time only when it is null and hold.b is false, so a
                // second Ctrl key pressed during a hold leaves it unchanged.
                if (hold.n_2 == null && !hold.b) {
                    hold.n_2 = event.eventTime
                }
                window.decorView.postDelayed(longPressRunnable, 1000L)
            }
            false
        } else if (isCtrlKey && event.action == KeyEvent.ACTION_UP) {
            val hold = controller.ctrlHold
            hold.n_2 = null
            val fired = hold.b
            hold.b = false
            fired
        } else if (event.action == KeyEvent.ACTION_DOWN && !KeyEvent.isModifierKey(event.keyCode)) {
            val hold = controller.ctrlHold
            hold.n_2 = null
            val fired = hold.b
            hold.b = false
            fired
        } else {
            false
        }
        // Every event other than a Ctrl down cancels the pending runnable, including modifier
        // presses and key releases that do not reset hold.n_2. For example, pressing Shift during
        // the hold stops the overlay from appearing.
        if (!isCtrlKey || event.action == KeyEvent.ACTION_UP) {
            window.decorView.removeCallbacks(longPressRunnable)
        }
        // The overlay is hidden only when the runnable had shown it. The event still continues
        // through the stages below, so the chord key is processed as usual.
        if (ctrlHoldFired) {
            controller.shortcutsVisible.value = false
        }

        // Page-turner keys, dispatched on the configured PageTurnerKeys bindings while a book is open.
        if (appState.getSelectedBook() != null) {
            // bindings.forward and bindings.back may each be null, and an unset binding never
            // matches.
            val bindings = appState.getPageTurnerKeys()
            val nav = appState.repository.readerHandler
            var handled = false
            if (nav != null) {
                // The comparison below is between Long values, so the stored keyCode values are
                // Long and the event's code is widened to match.
                val keyCode = event.keyCode.toLong()
                val storedKey = bindings.forward?.code
                val storedKey2 = bindings.back?.code
                val ctrl = event.isCtrlPressed || event.isMetaPressed
                val alt = event.isAltPressed
                // A Ctrl, Meta or Alt modifier disables page turning so chords can reach the
                // shortcut table. If one code is bound to both directions, forward wins because it
                // is checked first.
                val direction = when {
                    ctrl || alt -> null
                    storedKey != null && keyCode == storedKey -> TurnDirection.forward
                    storedKey2 != null && keyCode == storedKey2 -> TurnDirection.back
                    else -> null
                }
                // A turn is sent to the reader as its next or previous page action, with Down or
                // Up as the key, so the reader handles it like an arrow shortcut. Its return value
                // decides whether the event stops here.
                handled = if (direction != null) {
                    // Non-down events for a bound key, such as the release, are reported handled
                    // without acting. Only the press turns a page, and the release never reaches
                    // views.
                    if (event.action != KeyEvent.ACTION_DOWN) true
                    else nav.onAction(
                        if (direction == TurnDirection.forward) ShortcutAction.nextPage else ShortcutAction.previousPage,
                        null,
                        if (direction == TurnDirection.forward) ShortcutKey.Down else ShortcutKey.Up,
                    )
                } else false
            }
            if (handled) return true
        }

        // Drawing shortcuts, only while a drawing handler is active.
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Without a drawing handler this stage is skipped, and keys fall through to the global
            // shortcut table.
            val drawCtrl = appState.repository.drawingHandler
            if (drawCtrl != null) {
                val keyCode = event.keyCode
                // Editing keys get named symbols, and digit and letter keys become their character
                // by offsetting the key code. KEYCODE_1 is 8, and 8 + 41 gives '1'; KEYCODE_Z is
                // 54, and 54 + 68 gives 'z'. Any other key gets null and skips drawing handling.
                val keySymbol = when {
                    keyCode == KeyEvent.KEYCODE_FORWARD_DEL -> "Delete"
                    keyCode == KeyEvent.KEYCODE_DEL -> "Backspace"
                    keyCode == KeyEvent.KEYCODE_ESCAPE -> "Escape"
                    keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 ->
                        (event.keyCode + 41).toChar().toString()
                    keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z ->
                        (event.keyCode + 68).toChar().toString()
                    else -> null
                }
                val action = if (keySymbol != null) {
                    val ctrl = event.isCtrlPressed || event.isMetaPressed
                    val shift = event.isShiftPressed
                    // Alt with any key disables the drawing shortcuts. Meta counts as Ctrl below.
                    if (!event.isAltPressed) {
                        when {
                            ctrl && keySymbol.equals("z", ignoreCase = true) -> {
                                DrawingCommand(if (shift) DrawingCommandType.redo else DrawingCommandType.undo)
                            }
                            // Ctrl+1 to Ctrl+9 pick a tool by position, so Ctrl+3 selects
                            // DrawingTool.entries[2]. This assumes DrawingTool has at least as
                            // many entries as the digit pressed.
                            ctrl && !shift && keySymbol.length == 1 && keySymbol[0] in '1'..'9' -> {
                                DrawingCommand(
                                    DrawingCommandType.tool,
                                    DrawingTool.entries[keySymbol[0] - '1'],
                                )
                            }
                            ctrl && !shift && keySymbol.equals("d", ignoreCase = true) -> {
                                DrawingCommand(DrawingCommandType.duplicate)
                            }
                            // Delete and Backspace both map to the delete command, and Escape
                            // deselects, but only when neither Ctrl nor Shift is held.
                            !ctrl && !shift && (keySymbol == "Delete" || keySymbol == "Backspace") -> {
                                DrawingCommand(DrawingCommandType.delete)
                            }
                            !ctrl && !shift && keySymbol == "Escape" -> {
                                DrawingCommand(DrawingCommandType.deselect)
                            }
                            else -> null
                        }
                    } else null
                } else null
                // drawCtrl.handle decides whether the command was used. When it returns false, the
                // key continues to the shortcut table.
                if (action != null && drawCtrl.handle(action)) return true
            }
        }

        // Global keyboard navigation: reader-scope rows while a book is open, library-scope rows otherwise.
        if (event.action == KeyEvent.ACTION_DOWN) {
            var handled = false
            // keyForCode returns null for keys outside the shortcut table, which leaves the event
            // to the framework.
            val navKey = keyForCode(event.keyCode)
            if (navKey != null) {
                val cfg = appState.repository
                val readerOpen = appState.getSelectedBook() != null
                // Reader-scope rows apply while a book is selected and library-scope rows
                // otherwise; one lookup never mixes the two.
                val scope = if (readerOpen) ShortcutScope.reader else ShortcutScope.library
                val ctrl = event.isCtrlPressed || event.isMetaPressed
                val shift = event.isShiftPressed
                val alt = event.isAltPressed
                val nav = cfg.readerHandler
                // A dialog counts as open only when a reader handler exists and reports one.
                val dialogOpen = nav != null && nav.isDialogOpen()
                // Modifiers must match exactly, so a row without shift never fires on Shift+key.
                // Ctrl or Meta on the event matches a row flagged either ctrl or meta. Hidden rows
                // never match keystrokes.
                val match = if (scope != ShortcutScope.reader || navKey != ShortcutKey.Escape || ctrl || shift || alt) {
                    val candidates = allShortcuts.filter {
                        it.scope == scope &&
                            navKey in it.keys &&
                            !it.hidden &&
                            it.shift == shift &&
                            it.alt == alt &&
                            (it.ctrl || it.meta) == ctrl
                    }
                    // Rows meant for an open dialog win while one is shown.
                    candidates.firstOrNull { it.dialog && dialogOpen } ?: candidates.firstOrNull { !it.dialog }
                } else {
                    // A bare Escape in the reader always closes the book.
                    allShortcuts.first { it.action == ShortcutAction.closeBook }
                }
                if (match != null) {
                    val action = match.action
                    // number is the key's position in ShortcutKey.digitKeys plus one, so the third
                    // entry gives 3. Keys outside that list give null.
                    val index = ShortcutKey.digitKeys.indexOf(navKey)
                    val number = if (index >= 0) index + 1 else null
                    val scale = appState.textScale.value

                    // Four actions, chosen by ordinal, are handled here in either scope. Ordinals
                    // 9 and 10 step the text scale up or down through nextScale, 11 resets it to
                    // 1, and 12 opens shortcut help. This depends on ShortcutAction's declaration
                    // order.
                    handled = when (action.ordinal) {
                        9 -> {
                            appState.setTextScale(nextScale(1, scale))
                            true
                        }
                        10 -> {
                            appState.setTextScale(nextScale(-1, scale))
                            true
                        }
                        11 -> {
                            appState.setTextScale(1f)
                            true
                        }
                        12 -> {
                            cfg.shortcutsHelpVisible.value = true
                            true
                        }
                        else -> if (readerOpen) {
                            // All other actions go to the reader handler with the digit number and
                            // the key. A missing handler or a false result leaves the event
                            // unhandled.
                            cfg.readerHandler?.onAction?.invoke(action, number, navKey) == true
                        } else {
                            // With no book open, the library handler gets the action alone; a
                            // missing handler counts as not handled.
                            cfg.libraryHandler?.handle(action) == true
                        }
                    }
                }
            }
            if (handled) return true
        }

        // Unhandled events reach the framework, so focused views still receive ordinary keys.
        return super.dispatchKeyEvent(event)
    }

    /**
     * enableEdgeToEdge runs before super.onCreate. The lifecycle observer is added first so that
     * AppState sees every later lifecycle event of this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(LifecycleEventObserver { _, event -> appState.onActivityEvent(event) })

        // Each new instance overwrites this callback, so after recreation the bridge returns the
        // newest activity.
        appState.activityBridge().activityCallback = { this }

        // A saved state or a launch from history never re-handles the launch intent.
        val hasBundle = savedInstanceState != null
        val intentFlags = intent?.flags ?: 0
        val relaunchedFromHistory = (intentFlags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        // handleIntent runs only on a fresh launch. A true result means the intent itself chose
        // what to open, which also settles the resume check.
        val intentConsumed = if (!hasBundle && !relaunchedFromHistory) handleIntent(intent) else false
        if (intentConsumed) {
            appState.resumeChecked = true
        } else {
            val state = appState
            // resumeChecked lives on AppState rather than the activity, so the reopen attempt
            // happens at most once per AppState even when the activity is recreated.
            if (!state.resumeChecked) {
                // Reopen the book left open within the last week, giving up after two attempts.
                state.resumeChecked = true
                val session = state.layoutByBook.load()
                val now = System.currentTimeMillis()
                // 604_800_000 ms is 7 × 24 × 3600 × 1000, one week. A session in that window with
                // fewer than two attempts yields its bookId and is kept with attempts + 1; at two
                // or more it is dropped. An older session is kept as is but reopens nothing. For
                // example, attempts = 1 reopens and stores 2, and the next launch that still finds
                // it clears it.
                val (resumeBookId, remainingSession) = if (session != null && now - session.at < 604_800_000L) {
                    if (session.tries >= 2) {
                        null to null
                    } else {
                        session.listId to ReaderLeftOpen.copy(session, session.tries + 1, false, 8)
                    }
                } else {
                    null to session
                }
                // The new attempt count is passed to setReaderLeftOpen before reopenBook is
                // launched.
                state.setReaderLeftOpen(remainingSession)
                if (resumeBookId != null) {
                    // userPaused comes from the rewritten session and is false when no session
                    // remains.
                    val wasUserPaused = remainingSession != null && remainingSession.beside
                    state.scope.launch { state.reopenBook(resumeBookId, wasUserPaused) }
                }
            }
        }

        // From Android 13 the flag-taking overload registers the receiver as not exported, so
        // broadcasts from other apps do not reach it.
        val pipReceiverFilter = IntentFilter("com.garrelia.app.PIP")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pipReceiver, pipReceiverFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(pipReceiver, pipReceiverFilter)
        }

        // The notification controller asks for the permission through this activity's launcher
        // (StateProvider mode 0); a recreated activity replaces the requester.
        appState.notificationController().onRequestPermission = StateProvider(this, 0)

        // Both coroutines run in lifecycleScope, so they are cancelled when this activity is
        // destroyed.
        lifecycleScope.launch { appState.bindActivity(this@MainActivity) }

        lifecycleScope.launch { appState.trackPosture(this@MainActivity, appStateFlow) }

        // The last argument supplies the posture afresh on each read (StateProvider mode 1), which
        // the holder's book check (links.MultiTask 12) reads.
        val mediaSession = ji0(this, appState, StateProvider(this, 1))
        val controller = mediaSession.C
        // When mediaSession.C is null, neither the controller connection nor restoreListening
        // runs.
        if (controller != null) {
            lifecycleScope.launch { appState.connectMediaController(mediaSession, controller) }
            lifecycleScope.launch { appState.restoreListening(mediaSession) }
        }

        // The colour scheme and the normalized profile are set before setContent, so the first
        // composition already uses them.
        currentColorScheme = appState.colorSchemeFor(appState.themeMode.value)
        appState.currentProfile.value = AppState.normalizeProfile(appState.storedProfile.value)
        setContent { AppRoot(this) }
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws when the receiver is not registered. The error is reported
            // instead, so super.onDestroy still runs.
            unregisterReceiver(pipReceiver)
        } catch (e: Throwable) {
            reportError(e)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running activity go through the same handleIntent, and its
        // result is ignored here.
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Whenever a browser sign-in is pending as the activity pauses, pending.a is set, and
        // onResume then runs checkPending.
        appState.annotationStore2.session?.a = true
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        appState.inPictureInPicture.value = isInPictureInPictureMode
        if (!isInPictureInPictureMode && lifecycle.currentState < Lifecycle.State.STARTED) {
            // The PiP window was closed while the activity is not visible: pause playback.
            appState.playback.current()?.takeIf { it.isPlaying() }?.pause()
        }
    }

    /**
     * Builds the system keyboard-shortcut helper with one group per ShortcutScope, in enum order,
     * or reversed while a book is open.
     */
    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>,
        menu: Menu?,
        deviceId: Int,
    ) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId)
        val scopes = ShortcutScope.entries
        val visibleScopes = if (appState.getSelectedBook() != null) scopes.reversed() else scopes
        for (scope in visibleScopes) {
            val label = translate(scope.titleKey)
            val rows = mutableListOf<ShortcutEntry>()
            for (spec in shortcutsFor(scope)) {
                // Ctrl and Meta rows both display as Ctrl. For example, a row with ctrl and shift
                // gives META_CTRL_ON or META_SHIFT_ON.
                val mod = (if (spec.ctrl || spec.meta) KeyEvent.META_CTRL_ON else 0) or
                    (if (spec.alt) KeyEvent.META_ALT_ON else 0) or
                    (if (spec.shift) KeyEvent.META_SHIFT_ON else 0)
                // Only the first of a row's keys is listed; first() throws if a row has no keys.
                val key = spec.keys.first()
                // Converts a ShortcutKey to an Android key code by ordinal, so this table must
                // follow ShortcutKey's declaration order. An ordinal above 34 throws
                // NoWhenBranchMatchedException.
                val keyCode = when (key.ordinal) {
                    0 -> KeyEvent.KEYCODE_0
                    1 -> KeyEvent.KEYCODE_1
                    2 -> KeyEvent.KEYCODE_2
                    3 -> KeyEvent.KEYCODE_3
                    4 -> KeyEvent.KEYCODE_4
                    5 -> KeyEvent.KEYCODE_5
                    6 -> KeyEvent.KEYCODE_6
                    7 -> KeyEvent.KEYCODE_7
                    8 -> KeyEvent.KEYCODE_8
                    9 -> KeyEvent.KEYCODE_9
                    10 -> KeyEvent.KEYCODE_B
                    11 -> KeyEvent.KEYCODE_F
                    12 -> KeyEvent.KEYCODE_H
                    13 -> KeyEvent.KEYCODE_L
                    14 -> KeyEvent.KEYCODE_N
                    15 -> KeyEvent.KEYCODE_O
                    16 -> KeyEvent.KEYCODE_R
                    17 -> KeyEvent.KEYCODE_T
                    18 -> KeyEvent.KEYCODE_W
                    19 -> KeyEvent.KEYCODE_PLUS
                    20 -> KeyEvent.KEYCODE_EQUALS
                    21 -> KeyEvent.KEYCODE_MINUS
                    22 -> KeyEvent.KEYCODE_COMMA
                    23 -> KeyEvent.KEYCODE_SLASH
                    24 -> KeyEvent.KEYCODE_LEFT_BRACKET
                    25 -> KeyEvent.KEYCODE_DPAD_LEFT
                    26 -> KeyEvent.KEYCODE_DPAD_RIGHT
                    27 -> KeyEvent.KEYCODE_DPAD_UP
                    28 -> KeyEvent.KEYCODE_DPAD_DOWN
                    29 -> KeyEvent.KEYCODE_PAGE_UP
                    30 -> KeyEvent.KEYCODE_PAGE_DOWN
                    31 -> KeyEvent.KEYCODE_SPACE
                    32 -> KeyEvent.KEYCODE_ENTER
                    33 -> KeyEvent.KEYCODE_ESCAPE
                    34 -> KeyEvent.KEYCODE_TAB
                    else -> throw NoWhenBranchMatchedException()
                }
                rows += ShortcutEntry(spec.action.labelKey, keyCode, mod)
            }
            // Labels are translated each time the helper is requested, so they follow the current
            // language.
            data += KeyboardShortcutGroup(
                label,
                rows.map { KeyboardShortcutInfo(translate(it.labelKey), it.keyCode, it.modifiers) },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only while a browser sign-in is pending. checkPending runs in lifecycleScope, so it
        // stops if the activity is destroyed.
        if (appState.annotationStore2.session != null) {
            lifecycleScope.launch { appState.annotationStore2.checkPending() }
        }
    }

    @Suppress("DEPRECATION")
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // On Android 12 and later this callback does nothing further. On older versions,
        // picture-in-picture is entered here only while playback qualifies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return
        if (!canEnterPictureInPicture) return
        val session = appState.playback.current() ?: return
        try {
            // enterPictureInPictureMode can throw, for instance on devices without
            // picture-in-picture support. The error is reported, and the activity just goes to the
            // background.
            enterPictureInPictureMode(buildPipParams(this, session, false))
        } catch (e: Throwable) {
            reportError(e)
        }
    }

    /**
     * True only when there is a current playback session, hosted read-aloud is set, and the
     * session both reports PiP capability and is playing. It is evaluated fresh on every read,
     * including from the media session lambda, onUserLeaveHint and startActivityForResult.
     */
    val canEnterPictureInPicture: Boolean
        get() {
            val session = appState.playback.current() ?: return false
            val hasHostedReadAloud = appState.hostedReadAloud.value != null
            val active = session.isPipCapable()
            val loaded = session.isPlaying()
            return hasHostedReadAloud && active && loaded
        }

    /**
     * While picture-in-picture is possible, launches add FLAG_ACTIVITY_NO_USER_ACTION, which keeps
     * onUserLeaveHint from firing. Starting another activity therefore does not push this one into
     * picture-in-picture. apply changes the caller's intent object itself.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        val protected = intent.apply {
            flags = if (canEnterPictureInPicture) {
                flags or Intent.FLAG_ACTIVITY_NO_USER_ACTION
            } else {
                flags
            }
        }
        super.startActivityForResult(protected, requestCode, options)
    }

    /**
     * Returns true when the intent was consumed, which onCreate treats as "do not auto-reopen a
     * book". Checks run in order: notice, sign-in redirect, deep link, voice search, then view and
     * share. A redirect with no pending sign-in falls through to the later checks.
     */
    fun handleIntent(intent: Intent?): Boolean {
        // Notification taps carry their payload in "notice."-prefixed extras.
        val items = if (intent != null && intent.action == "com.garrelia.app.NOTIFICATION") {
            val extras = intent.extras
            if (extras != null) {
                // Non-string extras read as null and are dropped. Remaining keys lose their
                // "notice." prefix, so notice.title=Hi becomes title=Hi. Without any such extras
                // the intent is not treated as a notice.
                val values = extras.keySet().associateWith { extras.getString(it) }
                val fields = values.mapNotNull { (key, text) ->
                    if (key.startsWith("notice.") && text != null) key.removePrefix("notice.") to text else null
                }.toMap()
                if (fields.isNotEmpty()) Notice(fields) else null
            } else null
        } else null
        if (items != null) {
            val state = appState
            state.scope.launch { state.showNotice(items) }
            // Clearing the action keeps a later handleIntent on this intent object from showing
            // the notice again.
            intent?.action = null
            return true
        }

        // Browser sign-in redirect back into the app.
        if (intent != null) {
            val url = intent.data?.toString()
            if (url != null && OAuthClient.isOAuthRedirect(url)) {
                val pending = appState.annotationStore2.session
                if (pending != null) {
                    // The URL is passed to pending.c, and both action and data are cleared so the
                    // redirect is not handled twice.
                    (pending.c as CompletableDeferred<String>).complete(url)
                    intent.action = null
                    intent.data = null
                    return true
                }
            }
        }

        // calibrewebreader: deep links.
        if (intent != null) {
            val data = intent.data
            if (data != null && data.scheme == "calibrewebreader") {
                val uriString = data.toString()
                val deepLink = if (!uriString.startsWith("calibrewebreader:", ignoreCase = true)) {
                    null
                } else {
                    val rest = uriString.substring(17).removePrefix("//")
                    val host = rest.substringBefore('?').substringBefore('/').lowercase()
                    // Pairs are split on '&' and '=' and then decoded. A name without '=' gets an
                    // empty value, and a repeated name keeps its last value. Only the host is
                    // lowercased.
                    val params = rest.substringAfter('?', "")
                        .split('&')
                        .filter { it.isNotEmpty() }
                        .associate {
                            decodeUrlComponent(it.substringBefore('=')) to
                                decodeUrlComponent(it.substringAfter('=', ""))
                        }
                    val query = params["q"]?.trim() ?: ""
                    // Unknown hosts open the app. Only a book link without a non-empty id gives
                    // null; then nothing runs, but the intent is still consumed.
                    when (host) {
                        "listen" -> {
                            val listenQuery = query.trim()
                            if (listenQuery.isNotEmpty()) FindToListen(listenQuery) else ContinueListening
                        }
                        "feature" -> {
                            val feature = params["name"]?.lowercase()?.trim() ?: ""
                            // Phrases are matched by substring in this order. "read aloud" picks
                            // reading aloud, and "audiobook reading" picks listening over reading.
                            when {
                                "aloud" in feature || "out loud" in feature || "read to me" in feature ->
                                    ContinueReadingAloud
                                "listen" in feature || "audiobook" in feature -> ContinueListening
                                "reading" in feature || "book" in feature -> ContinueReading
                                else -> OpenApp.INSTANCE
                            }
                        }
                        "continue" -> when {
                            // listen=1 wins over aloud=1, and any other value, such as
                            // listen=true, continues reading.
                            params["listen"] == "1" -> ContinueListening
                            params["aloud"] == "1" -> ContinueReadingAloud
                            else -> ContinueReading
                        }
                        "book" -> {
                            val bookId = params["id"]
                            if (bookId != null && bookId.isNotEmpty()) {
                                if (params["listen"] == "1") ListenToBook(bookId) else OpenBook(bookId)
                            } else null
                        }
                        "read" -> if (query.isEmpty()) ContinueReading else FindToRead(query)
                        "aloud" -> if (query.isEmpty()) ContinueReadingAloud else ReadAloud(query)
                        else -> OpenApp.INSTANCE
                    }
                }
                if (deepLink != null) {
                    val state = appState
                    // runCommand gets false here, while the voice search below passes true.
                    state.scope.launch { state.runCommand(deepLink, false) }
                }
                intent.action = null
                intent.data = null
                return true
            }
        }

        // For a voice play-from-search request, a missing or blank query continues listening;
        // otherwise the trimmed query is looked for (FindToListen).
        if (intent != null && intent.action == MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH) {
            val state = appState
            val query = intent.getStringExtra(SearchManager.QUERY)?.trim()
            val searchPlayIntent = if (query != null && query.isNotEmpty()) FindToListen(query) else ContinueListening
            state.scope.launch { state.runCommand(searchPlayIntent, true) }
            intent.action = null
            return true
        }

        // The result is true for any view or send intent, even when nothing inside could be
        // opened, such as a send with neither stream nor non-blank text.
        val isShareIntent = intent?.action in setOf(
            Intent.ACTION_VIEW,
            Intent.ACTION_SEND,
            Intent.ACTION_SEND_MULTIPLE,
        )
        if (intent != null) {
            when (intent.action) {
                Intent.ACTION_VIEW -> {
                    // A view intent without data does nothing.
                    intent.data?.let { uri -> openUris(appState, listOf(uri)) }
                }
                Intent.ACTION_SEND -> {
                    val uri = IntentCompat.getParcelableExtra(
                        intent,
                        Intent.EXTRA_STREAM,
                        Uri::class.java,
                    )
                    val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                    // A stream wins over text when both are present, and blank text is ignored.
                    if (uri != null) {
                        openUris(appState, listOf(uri))
                    } else if (text != null && !text.isBlank()) {
                        val state = appState
                        state.scope.launch { state.importSharedText(text) }
                    }
                }
                Intent.ACTION_SEND_MULTIPLE -> {
                    val uris: List<Uri> = IntentCompat.getParcelableArrayListExtra(
                        intent,
                        Intent.EXTRA_STREAM,
                        Uri::class.java,
                    ) ?: emptyList()
                    // A single shared file goes through openUris like a view intent, while several
                    // are imported together through importBooks. An empty list does nothing.
                    if (uris.size == 1) {
                        openUris(appState, uris)
                    } else if (uris.isNotEmpty()) {
                        appState.importBooks(uris)
                    }
                }
            }
        }
        // Every intent reaching this point loses its action, including unrelated ones, so a
        // repeated handleIntent on the same object does nothing.
        intent?.action = null
        return isShareIntent
    }

    companion object {
        /** Compose's stability flag for this class, under the name the Java lambdas read it by. */
        const val DEFAULT_VALUE = 8
    }
}
