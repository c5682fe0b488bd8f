/*
 * Runs small deferred UI and service jobs, each picked by an integer kind and cast onto one target
 * object when the task is run. Most kinds are a single call on that target, while a few carry
 * their own logic: activity recreation, soft keyboard command replay, surface teardown, and
 * writing a queue into preferences. The companion object holds the helpers for the longer kinds.
 * The cast in each branch is unchecked, so a target of the wrong type for its kind fails with a
 * ClassCastException only at run time.
 */
package app.tasks3

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.box.DataHolder
import app.callbacks.CallbackTask
import app.collection.CommandBuffer
import app.core2.DownloadContinuation
import app.deferred.DeferredTask
import kotlin.Unit as ExistingAnnotations
import host.Host
import app.hosting.DefaultHost
import app.input.DropdownController
import app.input.EndIconController
import app.keyboard.SoftKeyboard
import app.layout.CounterHolder
import app.layout.LayoutHolder
import app.library4.LibraryController
import app.library4.ReadAloudController
import app.media2.AnimationStep
import app.misc.wrap
import app.pending.PendingAction
import app.reader.BookHelper
import app.reader.ui3.FontCache
import app.reader.ui3.PageView
import app.reader.ui3.PageView2
import app.reader.ui3.PdfPageRenderer
import app.reader.ui3.RichEditText
import app.reader.ui3.SpeechPlayer
import app.reader.ui3.TouchGestureHandler
import app.recreate.RecreateCallbacks
import app.recreate.RecreateHelper
import app.runnables.BoundTask
import app.textinput.TextInputController as AdViewController
import app.textinput.InputMethodAdapter
import app.text.t
import app.textinput.TextInputCommand
import app.ui11.FontFileCache
import app.video.SurfaceListener
import app.video.view.SurfaceHolder
import com.garrelia.app.MainActivity
import com.google.android.gms.internal.ads.ji0
import com.google.android.gms.internal.ads.jx1
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import toolbar.TextToolbarHost as ClubCommands
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import ui.callback.SheetSettler

// Runs one of several small tasks, selected by [kind], against [target].
class DispatchTask(val kind: Int, val target: Any) : Runnable {

  /**
   * Each branch starts by casting target to the type its kind expects; any kind outside 0 to 26
   * falls through to the DownloadContinuation branch at the end.
   */
  override fun run() {
    when (kind) {
      0 -> {
        target as SheetSettler
        target.pending = false
        val behavior = target.behavior as SideSheetBehavior<*>
        // The pending flag is cleared first so a retry started from here can mark itself pending
        // again.
        if (SheetSettler.continueSettling(behavior)) {
          target.retry(target.state)
        } else if (behavior.state == 2) {
          SheetSettler.setStateInternal(behavior, target.state)
        }
      }
      1 -> {
        target as Activity
        if (!target.isFinishing) {
          val handler = RecreateHelper.mainHandler
          val relaunchMethod = RecreateHelper.relaunchMethod
          val sdk = Build.VERSION.SDK_INT
          // From SDK 28 the plain recreate() is used directly; older versions first try the
          // reflective path and only call recreate() when that path reports false.
          if (sdk >= 28) {
            target.recreate()
          } else if (!targethack(target, handler, relaunchMethod, sdk)) {
            target.recreate()
          }
        }
      }
      2 -> {
        target as jx1
        // Count down by one.
        synchronized(target.b) {
          // Nothing changes once l is set; otherwise k is lowered, a() runs when it reaches
          // exactly zero, and m receives an exception when it goes below zero.
          if (!target.l) {
            target.k--
            if (target.k <= 0) {
              if (target.k < 0) {
                val e = IllegalStateException()
                synchronized(target.b) { target.m = e }
              } else {
                target.a()
              }
            }
          }
        }
      }

      3 -> (target as EndIconController).setActive(true)
      4 -> {
        target as DropdownController
        // The popup's current visibility is applied and then stored in wasShowing, so the next run
        // compares against this state.
        val b = target.popup.isPopupShowing
        target.applyPopupState(b)
        target.wasShowing = b
      }

      5 -> (target as TextInputLayout).editText?.requestLayout()
      6 -> {
        target as DataHolder
        // The work is not done here: a CallbackTask of kind 12 is posted onto the holder's host
        // with the same holder.
        val ctx = target.quaternary as Host
        (ctx as DefaultHost).post(CallbackTask(12, target))
      }

      7 -> HwIme_clearOnStop(target as AdViewController)
      8 -> HwIme_checkDoubleBack(target as MainActivity)
      9 -> (target as AnimationStep).get2()
      10 -> (target as MaterialButton).requestLayout()
      11 -> {
        target as ClubCommands
        target.actionMode?.finish()
      }
      12 -> {
        target as BookHelper
        IllegalArgumentException("Invalid WindowAreaInfo token")
        (target.primary as ji0).also {
          it.b = false
          it.F = null
          it.G = null
        }
      }
      13 -> {
        target as RichEditText
        val itm = target.context.getSystemService("input_method") as InputMethodManager
        itm.showSoftInput(target, 1)
      }
      14 -> {
        target as FontCache
        val counter = target.loadLock
        counter.setCount(counter.getCount() + 1)
      }
      15 -> (target as PageView2).showFound(-1, emptyList<Any?>())
      16 -> (target as PageView).onScrollEnd.invoke()
      17 -> {
        target as TouchGestureHandler
        val gestures = target.logic
        // Uptime is converted from milliseconds to seconds before it is subtracted from
        // gestures.timestamp.
        val now = SystemClock.uptimeMillis().toDouble() / 1000
        val frameTime = now - gestures.timestamp
        gestures.callbackTime = null
        // The callback is skipped only when less than 90% of callbackFraction has passed; for
        // example with callbackFraction 0.02 the limit is 0.018, so an elapsed 0.010 skips it and
        // 0.019 runs it. The editor is invalidated either way.
        if (!(frameTime < gestures.callbackFraction * 0.9)) {
          gestures.callback?.invoke()
        }
        target.editor.invalidate()
      }
      18 -> (target as SpeechPlayer).setCurrentLanguage(
        t("The voice could not read this.")
      )
      19 -> try {
        (target as PdfPageRenderer).close()
      } catch (e: Throwable) {
        wrap(e)
      }
      20 -> (target as CarouselLayoutManager).o0()
      21 -> (target as LayoutHolder).controller.refresh()
      22 -> (target as CounterHolder).count -= 1
      23 -> {
        target as SurfaceHolder
        val surface = target.surface
        // Listeners are given a null surface before the surface is released, and only when a
        // surface exists.
        if (surface != null) {
          val cbs = target.listeners as CopyOnWriteArrayList<SurfaceListener>
          cbs.forEach { it.target.setSurface(null) }
        }
        // The texture is released even without a surface; clearing both fields afterwards makes a
        // second run do nothing.
        target.texture?.release()
        surface?.release()
        target.texture = null
        target.surface = null
      }
      24 -> PendingAction.cancel(target as PendingAction)
      25 -> {
        target as LibraryController
        val holder = ExistingAnnotations
        val set = target.pendingSet
        set.remove(holder)
        // A reload with the current books happens only once the pending set becomes empty, so
        // earlier removals just shrink it.
        if (set.size == 0) {
          target.reload(target.currentBooks(), false, false)
        }
      }
      26 -> {
        target as FontFileCache
        val pending = target.listeners as ArrayDeque<String>
        // The deque stays locked while the string is built and committed, so entries cannot be
        // added halfway through; with entries a and b and separator ";" the stored value is
        // "a;b;".
        synchronized(pending) {
          val editor = (target.lock as SharedPreferences).edit()
          val key = target.location as String
          // Every entry is followed by the separator, including the last one.
          val builder = StringBuilder()
          for (s in pending) {
            builder.append(s)
            builder.append(target.counter as String)
          }
          editor.putString(key, builder.toString()).commit()
        }
      }
      else -> {
        target as DownloadContinuation
        Log.w(
          "FirebaseMessaging",
          "Service took too long to process intent: " + target.intent.action +
              " finishing."
        )
        // Completing with null lets whoever waits on the continuation go on after the warning.
        target.completion.complete(null)
      }
    }
  }

  /**
   * Builds a kind 19 task, which closes the renderer; the readAloud argument does not take part.
   */
  constructor(readAloud: ReadAloudController, renderer: PdfPageRenderer) : this(
    19,
    renderer
  )

  /**
   * Builds a kind 25 task for the library controller.
   */
  constructor(library: LibraryController) : this(
    25,
    library
  )

  companion object {

    // Recreates the activity through the reflected relaunch hook where one is
    // available. Returns false when the caller has to fall back to recreate().
    private fun targethack(
      target: Activity,
      handler: Handler,
      relaunchMethod: Method?,
      sdk: Int
    ): Boolean {
      // Only SDK 26 and 27 go through the reflected relaunch method; other versions reach
      // recreate() inside this helper.
      val needsRelaunch = sdk == 26 || sdk == 27
      if (needsRelaunch && relaunchMethod == null) return false
      // At least one of the two stop methods must be present, or the helper gives up before
      // touching the activity.
      if (RecreateHelper.stopMethod == null && RecreateHelper.legacyStopMethod == null) {
        return false
      }
      try {
        // A missing token or thread returns false before any callbacks are registered.
        val token = RecreateHelper.tokenField.get(target) ?: return false
        val thread = RecreateHelper.threadField.get(target) ?: return false
        val application = target.application
        val callbacks = RecreateCallbacks(target)
        // The lifecycle callbacks are registered and a BoundTask of kind 3 is posted before the
        // relaunch, so it runs after this call returns.
        application.registerActivityLifecycleCallbacks(callbacks)
        handler.post(BoundTask(callbacks, token, 3))
        try {
          if (needsRelaunch) {
            relaunchMethod!!.invoke(thread, token, null, null, 0, false, null, null, false, false)
          } else {
            target.recreate()
          }
        } finally {
          // The DeferredTask of kind 2 is posted whether or not the relaunch throws, and it is
          // queued behind the BoundTask on the same handler.
          handler.post(DeferredTask(application, callbacks, 2))
        }
        return true
      } catch (e: Throwable) {
        // Any failure, including one from the reflective calls, is reported as false so the caller
        // falls back to recreate().
        return false
      }
    }

    private fun HwIme_checkDoubleBack(target: MainActivity) {
      val MIN_INTERVAL = 1000L
      val holder = target.appState.repository
      val gate = holder.ctrlHold
      val now = SystemClock.uptimeMillis()
      val pending = gate.n_2 as Long?
      if (pending != null && now - pending >= MIN_INTERVAL) {
        gate.n_2 = null
        gate.b = true
        // The shortcuts value is written only when it is not already true.
        if (!(holder.shortcutsVisible.value as Boolean)) holder.shortcutsVisible.value = true
      }
    }

    // Applies the queued text input commands, unless another text editor holds the focus.
    private fun HwIme_clearOnStop(target: AdViewController) {
      val adapter = target.inputConnection as InputMethodAdapter
      target.pendingDelay = null
      val adView = target.adView as CommandBuffer
      val decor = target.context as View
      // Commands are dropped rather than replayed when another view that is a text editor holds
      // the focus.
      if (!decor.isFocused) {
        val line = decor.rootView.findFocus()
        if (line != null && line.onCheckIsTextEditor()) {
          adView.clear()
          return
        }
      }
      var restart: Boolean? = null
      var show: Boolean? = null
      val items = adView.items
      val size = adView.size
      for (i in 0 until size) {
        val s = items[i] as TextInputCommand
        // The last StartInput or StopInput wins, and a Show or Hide that comes after StopInput is
        // ignored. For example StartInput then HideKeyboard restarts and hides, while StopInput
        // then ShowKeyboard hides.
        when (s) {
          TextInputCommand.StartInput -> {
            restart = true
            show = true
          }
          TextInputCommand.StopInput -> {
            restart = false
            show = false
          }
          TextInputCommand.ShowKeyboard, TextInputCommand.HideKeyboard -> if (restart != false) {
            show = s == TextInputCommand.ShowKeyboard
          }
        }
      }
      adView.clear()
      // On start, input is restarted before the keyboard is shown; on stop, it is restarted only
      // after the keyboard is hidden.
      if (restart == true) {
        adapter.inputMethodManager.value.restartInput(adapter.view as View)
      }
      show?.let {
        if (it) {
          adapter.keyboard.show()
        } else {
          adapter.keyboard.hide()
        }
      }
      if (restart == false) {
        adapter.inputMethodManager.value.restartInput(adapter.view as View)
      }
    }
  }
}
