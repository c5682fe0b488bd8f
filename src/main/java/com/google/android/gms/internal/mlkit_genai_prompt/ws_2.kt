/*
 * Runs about thirty separate suspend bodies from one class, and the kind code C, fixed at
 * construction, picks which body a given instance runs. invoke and create copy the captured slots
 * into a fresh instance of the same kind, and t switches on C to run that body. Each body is a
 * small state machine on the label D: the first call runs from the top, and a call that resumes
 * after a suspension reads the awaited value from result and the values it needs from E or F. The
 * bodies cover export and share, deleting books and storage folders, importing and exporting
 * notes, cover loading, club and quiz requests, the polling result and a seek animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.mlkit_genai_prompt

import app.library4.UnlockModel as AccountViewModel
import actions.AnnotationTransfer
import app.library4.BookWorkTask as DeleteFolderTask
import actions.JsonFields
import actions.StorageActions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.fragment.app.z_2
import animation.Animations
import animation.Locks
import animation.SeekController
import animation.SnapTask
import animation.TransitionTimeline
import background.BackgroundTask
import com.garrelia.app.state.AppState
import com.garrelia.app.state.DownloadedFile
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ClubEditor
import com.garrelia.core.readers.QuizPlay
import com.garrelia.core.readers.QuizQuestion
import com.garrelia.core.readers.QuizApi
import com.garrelia.core.readers.QuizSession
import com.garrelia.core.readers.ReadersClient as ReadersApi
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.SharedPages
import com.google.android.gms.internal.consent_sdk.n
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import conversions.Rects
import kotlin.coroutines.jvm.internal.SuspendLambda
import coroutinesx.Builders
import covers.CoverLoader
import dispatch.ContextHolder
import export.BookFiles
import export.ExportOptions
import export.ExportResult
import app.export3.CopyDestination as FolderItem
import export.ShareOptions
import app.library.LibraryScreenState as BookSelection
import exportui.CleanupTask
import exportui.ExportController
import exportui.ProgressCallback
import exportutil.ExportTexts
import exportutil.ShareSheet
import flowresult.FlowOutcome
import flows.FlowOps
import functions.BinaryFunction
import geometry.IntBounds
import handlers.SelectionHandler
import app.paymentsheet.Strings
import images.BitmapCache
import importing.ReadBytesTask
import intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.JsonElement as JsonValue
import listing.FolderScan
import app.sync.VerificationStep
import models.ClubRef
import notifications.NotifierRegistry
import polling.PollingUiState
import pollingui.PollingController
import produce.ProducedValue
import requests.LoadRequest
import results.Results
import saving.SaveTask
import schedulers.IoDispatcher
import scrollcapture.ScrollCaptureHandler
import sheet.SheetViewModel
import snapshots.IntValue
import snapshots.MutableValue
import snapshots.getValue
import snapshots.setValue
import snapshots.SnapshotFlows
import status.StatusSetter
import elsario.FileItem as StorageFolder
import elsario.CacheCategory as StorageKind
import support.IntStates
import support.ValueLoader
import ui.ProgressSetter
import ui.ScreenMessages
import ui.StateReader
import updates.FractionUpdate
import app.speech.VoicePack as Voice
import app.speech.VoiceCatalog

/**
 * Several suspend lambda bodies merged into one class: [C] selects the body,
 * [E], [F], [G] and [H] hold the captured values and [D] is the resume label.
 */
@Suppress("UNCHECKED_CAST")
class ws_2 : SuspendLambda, ss.c_2<Any?>, BinaryFunction {
  /**
   * Resume label of the current body. It is 0 before the first run and is set to the next label
   * just before each suspending call, so a resumed call skips the steps already done; most bodies
   * throw on a label they never set.
   */
  @JvmField
  var D: Int = 0

  /**
   * Selects the body. create and t both switch on it, so adding a body needs a matching case in
   * both, and create must pass the captured slots back in the order that kind's constructor
   * expects.
   */
  @JvmField
  val C: Int

  /**
   * Captured value whose type depends on the kind, for example the Context for kind 12, the
   * refresh counter for kinds 24 and 25, and the running flag for kind 11.
   */
  @JvmField
  val H: Any?

  @JvmField
  var E: Any? = null

  /**
   * Captured value that is mutable because kinds 14, 19 and 22 reuse it to keep a value across a
   * suspension.
   */
  @JvmField
  var F: Any? = null

  /**
   * Captured value that no body overwrites; it is only read, for example the status holder in
   * kinds 10 and 12.
   */
  @JvmField
  val G: Any?

  constructor(context: Context, uri: Uri, list: List<*>, state: MutableValue, completion: ss.c_2<Any?>?) : super(2, completion) {
    // Kind 12 saves to a URI. Here the Context goes into H and the URI into E, and create for kind
    // 12 reads them back in that order.
    C = 12
    H = context
    E = uri
    F = list
    G = state
  }

  constructor(appState: AppState, uri: Uri, context: Context, state: MutableValue, completion: ss.c_2<Any?>?) : super(2, completion) {
    // Kind 10 imports notes from a URI. The AppState goes into E and is read only after the bytes
    // have been read.
    C = 10
    E = appState
    F = uri
    H = context
    G = state
  }

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ss.c_2<Any?>?, kind: Int) : super(2, completion) {
    // Generic four-slot layout (E, F, G, H), used by the kinds whose create passes all four slots
    // through.
    C = kind
    E = first
    F = second
    G = third
    H = fourth
  }

  constructor(first: Any?, second: Any?, third: Any?, completion: ss.c_2<Any?>?, kind: Int) : super(2, completion) {
    // Three-slot layout. E is left null so that create can store the lambda argument there, or so
    // that a body can use E as a spill slot.
    C = kind
    F = first
    G = second
    H = third
  }

  constructor(first: Any?, second: Any?, completion: ss.c_2<Any?>?, kind: Int) : super(2, completion) {
    // Two-slot layout in G and H, used by kinds 14, 19 and 22. It leaves E and F free for the
    // lambda argument and for spilled values.
    C = kind
    G = first
    H = second
  }

  constructor(function: Function1<*, *>, appState: AppState, message: MutableValue, running: MutableValue, completion: ss.c_2<Any?>?) : super(2, completion) {
    // Kind 11 runs the suspend function in E and reports its text or error through G. It clears H
    // when it finishes.
    C = 11
    E = function
    F = appState
    G = message
    H = running
  }

  constructor(state: MutableValue, loader: BinaryFunction, key: String, completion: ss.c_2<Any?>?) : super(2, completion) {
    // Kind 9 loads a value into G through the loader F, using the key H.
    C = 9
    G = state
    F = loader
    H = key
  }

  /**
   * Body of kind 24, which removes one storage folder and then increments the refresh counter H.
   * For the voices kind, a matching voice pack is removed through the voice store and the folder
   * delete is skipped. For downloads, the registered downloads inside the folder are deleted
   * first. In every other case the folder is deleted on the IO dispatcher.
   */
  private fun w(result: Any?): Any? {
    val refresh = H as IntValue
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    if (D != 0) {
      if (D != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      Results.throwOnFailure(result)
    } else {
      Results.throwOnFailure(result)
      val appState = E as AppState
      val folder = F as StorageFolder
      val directory = folder.file
      val kind = G as StorageKind
      D = 1
      // D is already 1 here, so the voice branch, which returns Unit without suspending, falls
      // through to the counter increment in the same call.
      val outcome: Any? = run removal@{
        if (kind == StorageKind.voices) {
          // The voice pack is matched only by the last path component of the folder. For a folder
          // /data/voices/en, a pack whose folder is "en" matches.
          val voice = (VoiceCatalog.packs as Iterable<*>).firstOrNull { (it as Voice).folder == directory.name } as Voice?
          if (voice != null) {
            appState.voices.removePack(voice)
            return@removal Unit
          }
        }
        if (kind == StorageKind.downloads) {
          // File equality compares path names, so only downloads whose parent path is spelled
          // exactly like the folder's path are selected.
          val inFolder = (appState.downloads.files() as Iterable<*>).filter {
            File((it as DownloadedFile).path).parentFile == directory
          }
          for (entry in inFolder) {
            val download = entry as DownloadedFile
            val store = appState.downloads
            val book = download.book
            // The book file is matched to the download by format name, ignoring case. A download
            // with no matching book file is left registered.
            val bookFile = (book.files as Iterable<*>).firstOrNull {
              (it as BookFile).formatName.equals(download.formatName, ignoreCase = true)
            } as BookFile?
            if (bookFile != null) {
              store.deleteDownload(bookFile, book)
            }
          }
        }
        // The remaining folder contents are deleted on the IO dispatcher. A download whose book
        // file was not found in the loop above is still removed from disk here, although it stays
        // registered.
        val switched = Builders.withContext(IoDispatcher.INSTANCE, DeleteFolderTask(appState, folder, kind, null, 8), this)
        // Any finished result is turned into Unit, so the only way the run block leaves early is
        // the suspension marker.
        if (switched !== suspended) Unit else switched
      }
      if (outcome === suspended) {
        return suspended
      }
    }
    // Incrementing the counter signals observers to reload the listing. A resume with label 1
    // comes straight here after the delete.
    IntStates.add(refresh, 1)
    return Unit
  }

  /**
   * Body of kind 26. It redeems the text currently held in G through the view model F, with no
   * second argument, and writes the returned value into the state H. E holds that state across the
   * suspension.
   */
  private fun x(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val target: MutableValue
    val value: Any?
    if (D != 0) {
      if (D != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      target = E as MutableValue
      Results.throwOnFailure(result)
      value = result
    } else {
      Results.throwOnFailure(result)
      target = H as MutableValue
      val viewModel = F as AccountViewModel
      val text = (G as MutableValue).getValue() as String
      E = target
      D = 1
      value = (suspend { viewModel.redeemCode(text, null) }).startCoroutineUninterceptedOrReturn(this)
      if (value === suspended) {
        return suspended
      }
    }
    target.setValue(value)
    return Unit
  }

  /**
   * Body of kind 27. It redeems the text in H against the pending verification step and passes the
   * result to the callback F. E keeps the callback across the suspension.
   */
  private fun y(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val callback: Function1<Any?, Any?>
    val value: Any?
    if (D != 0) {
      if (D != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      callback = E as Function1<Any?, Any?>
      Results.throwOnFailure(result)
      value = result
    } else {
      Results.throwOnFailure(result)
      callback = F as Function1<Any?, Any?>
      val viewModel = G as AccountViewModel
      val text = (H as MutableValue).getValue() as String
      E = callback
      D = 1
      // When there is no pending verification step, the callback gets false at once and no request
      // is made.
      val account = viewModel.verification.value as VerificationStep?
      value = if (account == null) false else (suspend { viewModel.redeemCode(account.code, text) }).startCoroutineUninterceptedOrReturn(this)
      if (value === suspended) {
        return suspended
      }
    }
    callback.invoke(value)
    return Unit
  }

  /**
   * Body of kind 28, which finishes the polling activity once the polled status has settled. E
   * keeps the built outcome while the controller G is dismissed.
   */
  private fun z(result: Any?): Any? {
    val activity = F as PollingActivity
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val outcome: FlowOutcome
    if (D != 0) {
      if (D != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = E as FlowOutcome
      Results.throwOnFailure(result)
    } else {
      Results.throwOnFailure(result)
      val status = ((H as MutableValue).getValue() as PollingUiState).status
      val args = activity.A()
      val state = args.config
      // Only ordinals 1 and 3 produce an outcome. Ordinals 0 and 2 return without touching the
      // activity, and any other ordinal throws.
      val created = when (status.ordinal) {
        0 -> null
        1 -> FlowOutcome(args.identifier, 1, null, false, null, state.n, 60)
        2 -> null
        3 -> FlowOutcome(args.identifier, 3, null, false, null, state.n, 52)
        else -> throw z_2(0, 0)
      }
      if (created == null) {
        return Unit
      }
      val controller = G as PollingController
      E = created
      D = 1
      // The controller is dismissed before the result is set, so the activity finishes only after
      // the dismissal completes.
      if (controller.dismiss(this) === suspended) {
        return suspended
      }
      outcome = created
    }
    // A result code of -1 is Activity.RESULT_OK, and the outcome travels to the caller as extras.
    activity.setResult(-1, Intent().putExtras(outcome.toBundle()))
    activity.finish()
    return Unit
  }

  /**
   * Builds a fresh instance for this argument and runs its first step at once with Unit. That
   * passes the failure check, so the body starts from label 0.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? =
    (create(value, ss.c_2.of(continuation) as ss.c_2<Any?>?) as ws_2).t(Unit)

  /**
   * Continuation entry point. The argument and completion are adapted, then handed to the
   * kind-aware create below.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
    create(rt.y_2.adapt(value), ss.c_2.of(completion) as ss.c_2<Any?>?) as kotlin.coroutines.Continuation<Unit>

  /**
   * Copies the captured slots into a new instance of the same kind. Kinds 0, 1, 3, 19, 20, 21, 22
   * and 29 also store the lambda argument in E, and the other kinds ignore it.
   */
  fun create(value: Any?, completion: ss.c_2<Any?>?): ss.c_2<Any?> {
    when (C) {
      0 -> {
        val task = ws_2(F, G, H, completion, 0)
        task.E = value
        return task
      }
      1 -> {
        val task = ws_2(F, G, H, completion, 1)
        task.E = value
        return task
      }
      // Kinds 2 and 4 to 7 do not keep the argument, and E starts null in the copy.
      2 -> return ws_2(F, G, H, completion, 2)
      3 -> {
        val task = ws_2(F, G, H, completion, 3)
        task.E = value
        return task
      }
      4 -> return ws_2(F, G, H, completion, 4)
      5 -> return ws_2(F, G, H, completion, 5)
      6 -> return ws_2(F, G, H, completion, 6)
      7 -> return ws_2(F, G, H, completion, 7)
      // These kinds pass E through because their body reads a captured value from E, not the
      // lambda argument.
      8 -> return ws_2(E, F, G, H, completion, 8)
      // Kinds 9 to 12 go through their own constructors, so the slots are cast back to the types
      // those constructors take and passed in their expected order.
      9 -> return ws_2(G as MutableValue, F as BinaryFunction, H as String, completion)
      10 -> return ws_2(E as AppState, F as Uri, H as Context, G as MutableValue, completion)
      11 -> return ws_2(E as Function1<*, *>, F as AppState, G as MutableValue, H as MutableValue, completion)
      12 -> return ws_2(H as Context, E as Uri, F as List<*>, G as MutableValue, completion)
      13 -> return ws_2(E, F, G, H, completion, 13)
      // Kind 14 needs only G and H. E and F are filled by the body itself before it suspends.
      14 -> return ws_2(G, H, completion, 14)
      15 -> return ws_2(E, F, G, H, completion, 15)
      16 -> return ws_2(E, F, G, H, completion, 16)
      17 -> return ws_2(E, F, G, H, completion, 17)
      18 -> return ws_2(E, F, G, H, completion, 18)
      19 -> {
        val task = ws_2(G, H, completion, 19)
        task.E = value
        return task
      }
      20 -> {
        val task = ws_2(F, G, H, completion, 20)
        task.E = value
        return task
      }
      21 -> {
        val task = ws_2(F, G, H, completion, 21)
        task.E = value
        return task
      }
      22 -> {
        val task = ws_2(G, H, completion, 22)
        task.E = value
        return task
      }
      23 -> return ws_2(F, G, H, completion, 23)
      24 -> return ws_2(E, F, G, H, completion, 24)
      25 -> return ws_2(E, F, G, H, completion, 25)
      26 -> return ws_2(F, G, H, completion, 26)
      27 -> return ws_2(F, G, H, completion, 27)
      28 -> return ws_2(F, G, H, completion, 28)
      else -> {
        // Every code above 28 falls here and is rebuilt as kind 29, the seek-animation body.
        val task = ws_2(F, G, H, completion, 29)
        task.E = value
        return task
      }
    }
  }

  /**
   * A failed Result is wrapped with us.a_2.failureOf, so the throwOnFailure call in the body
   * rethrows the exception at the step that was waiting.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    val exception = result.exceptionOrNull()
    return t(if (exception != null) us.a_2.failureOf(exception) else result.getOrNull())
  }

  /**
   * Runs one step of the body chosen by C. It returns the suspension marker when a call suspends;
   * otherwise it returns the body's result, or Unit for most bodies.
   */
  fun t(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (C) {
      // Kind 0 runs the block F on the argument in E, then runs a BackgroundTask with H and the
      // argument inside the coroutine context of the scope held by G, and returns the block's
      // value.
      0 -> {
        val map: Any?
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            // A resume at any label other than 0 or 1 returns the block's value, which was kept in
            // E before the second suspension.
            val stored = E
            Results.throwOnFailure(result)
            return stored
          }
          map = E
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          // E already holds the lambda argument that create stored there, and it is written back
          // unchanged.
          map = E
          val block = F as BinaryFunction
          E = map
          D = 1
          value = block.invoke(map, this)
          if (value === suspended) {
            return suspended
          }
        }
        val consent = G as n
        // E now keeps the block's value, because the background step's own result is discarded.
        E = value
        D = 2
        if (Builders.withContext((consent.E as kotlinx.coroutines.CoroutineScope).coroutineContext, BackgroundTask(consent, H, map, null, 4), this) === suspended) {
          return suspended
        }
        return value
      }

      // Kind 1 is the export task that kind 2 starts inside the task runner. E is the runner's
      // argument, which is passed to the progress callback, and the export result is returned
      // as-is.
      1 -> {
        val books = F as List<BookRecord>
        val controller = G as ExportController
        val session = E
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          return result
        }
        Results.throwOnFailure(result)
        // The notice is shown only when a notifier is registered. Each book is paired with the
        // tags selected against an empty set.
        val notifier = NotifierRegistry.current()
        if (notifier != null) {
          val entries = books.map { record ->
            Pair(record, app.export3.BookExporter.selectMatchingTags(record, emptySet()))
          }
          notifier.show(ExportTexts.describe(entries))
        }
        val files = controller.appState.bookFiles()
        // Mode 0 marks library export; the share task in kind 3 uses mode 1.
        val callback = ProgressCallback(controller, session, 0)
        // E is cleared before suspending because no later step reads the session.
        E = null
        D = 1
        return (suspend { files.exportLibrary(books, H as ExportOptions, callback) }).startCoroutineUninterceptedOrReturn(this)
      }

      // Kind 2 starts a library export through the task runner, then either publishes the result
      // or cleans up and reports the failures. A resume at label 1 goes through the else branch
      // and reads the export result from result; a resume at label 2 starts after the cleanup.
      2 -> {
        val books = G as List<*>
        val controller = F as ExportController
        val exportResult: ExportResult
        if (D != 0 && D != 1) {
          if (D != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          exportResult = E as ExportResult
          Results.throwOnFailure(result)
        } else {
          val value: Any?
          if (D != 0) {
            Results.throwOnFailure(result)
            value = result
          } else {
            Results.throwOnFailure(result)
            val runner = controller.appState.taskRunner
            val title = ExportTexts.progressTitle(books, false)
            // The export task is a kind 1 instance with the books in F, the controller in G and
            // the options in H. Its completion is null because the runner starts it through
            // create.
            val task = ws_2(books, controller, H, null, 1)
            D = 1
            value = (suspend { com.google.android.gms.internal.mlkit_vision_digital_ink.runImportTask(runner, title, task as suspend (app.export3.ImportTask) -> Any?) }).startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          exportResult = value as ExportResult
          // Progress is cleared on both outcomes, before anything is published.
          controller.setProgress(null)
          // A result with at least one file is published as-is, even if some books failed, and no
          // cleanup runs.
          if (!exportResult.files.isEmpty()) {
            controller.result.setValue(exportResult)
            return Unit
          }
          // E keeps the empty result across the cleanup on the IO dispatcher, so its failures can
          // be listed afterwards.
          E = exportResult
          D = 2
          if (Builders.withContext(IoDispatcher.INSTANCE, CleanupTask(exportResult, null, 0), this) === suspended) {
            return suspended
          }
        }
        val failures = exportResult.failures
        // At most eight failures are listed. With twelve failures, the message is the headline
        // followed by the first eight lines.
        val text = (listOf(Strings.translate("Nothing could be exported.")) + failures.take(8)).joinToString("\n")
        controller.message.setValue(text)
        return Unit
      }

      // Kind 3 is the share export task. It works like kind 1, but tags are selected against the
      // chosen formats and the books are exported with the share options.
      3 -> {
        val options = H as ShareOptions
        val books = F as List<BookRecord>
        val controller = G as ExportController
        val appState = controller.appState
        val session = E
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          return result
        }
        Results.throwOnFailure(result)
        val notifier = NotifierRegistry.current()
        if (notifier != null) {
          val entries = books.map { record ->
            Pair(record, app.export3.BookExporter.selectMatchingTags(record, options.formats))
          }
          notifier.show(ExportTexts.describe(entries))
        }
        val files = appState.bookFiles()
        // Mode 1 marks a share export for the progress callback.
        val callback = ProgressCallback(controller, session, 1)
        E = null
        D = 1
        return (suspend { files.exportBooks(books, options, callback) }).startCoroutineUninterceptedOrReturn(this)
      }

      // Kind 4 starts a share export through the task runner and opens the share sheet when files
      // were produced. Otherwise it cleans up and reports why nothing could be shared. A resume at
      // label 2 goes straight to the failure message.
      4 -> {
        val books = G as List<*>
        val controller = F as ExportController
        val message = controller.message
        val appState = controller.appState
        if (D != 0 && D != 1) {
          if (D != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          val pending = E as ExportResult
          Results.throwOnFailure(result)
          val failures = pending.failures
          message.setValue((listOf(Strings.translate("Nothing could be shared.")) + failures.take(8)).joinToString("\n"))
          return Unit
        }
        val value: Any?
        if (D != 0) {
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val runner = appState.taskRunner
          val title = ExportTexts.progressTitle(books, true)
          // The share task is a kind 3 instance built from the same books, controller and options.
          val task = ws_2(books, controller, H, null, 3)
          D = 1
          value = (suspend { com.google.android.gms.internal.mlkit_vision_digital_ink.runImportTask(runner, title, task as suspend (app.export3.ImportTask) -> Any?) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
        }
        val exportResult = value as ExportResult
        controller.setProgress(null)
        val files = exportResult.files
        val failures = exportResult.failures
        // With files, the share sheet opens and any partial failures are summarised. The cleanup
        // runs only when no file was produced.
        if (!files.isEmpty()) {
          ShareSheet.share(appState.context, exportResult.files, null)
          if (!failures.isEmpty()) {
            message.setValue(ExportTexts.failureSummary(0, failures, false))
          }
        } else {
          // E keeps the result across the cleanup, and the block at the top of this case reads it
          // when the body resumes at label 2.
          E = exportResult
          D = 2
          if (Builders.withContext(IoDispatcher.INSTANCE, CleanupTask(exportResult, null, 2), this) === suspended) {
            return suspended
          }
          val remaining = exportResult.failures
          message.setValue((listOf(Strings.translate("Nothing could be shared.")) + remaining.take(8)).joinToString("\n"))
        }
        return Unit
      }

      // Kind 5 checks upload permissions for the books in G and writes the answer into the state
      // H. E holds that state across the suspension.
      5 -> {
        val target: MutableValue
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = E as MutableValue
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          target = H as MutableValue
          val files = F as BookFiles
          val books = G as List<*>
          E = target
          D = 1
          value = (suspend { files.checkUploadPermissions(books as List<BookRecord>) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
        }
        target.setValue(value)
        return Unit
      }

      // Kind 6 loads the shelves of the target held by the folder item G into the state H.
      6 -> {
        val target: MutableValue
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = E as MutableValue
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          target = H as MutableValue
          val files = F as BookFiles
          val folder = (G as FolderItem).target
          E = target
          D = 1
          value = (suspend { files.loadShelves(folder) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
        }
        target.setValue(value)
        return Unit
      }

      // Kind 7 loads the copy targets for the book G into the state H.
      7 -> {
        val target: MutableValue
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = E as MutableValue
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          target = H as MutableValue
          val files = (F as AppState).bookFiles()
          val record = G as BookRecord
          E = target
          D = 1
          value = (suspend { files.copyTargets(record) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
        }
        target.setValue(value)
        return Unit
      }

      // Kind 8 deletes the books in F and then resets the screen. The busy flag is cleared, the
      // selection and its anchor are emptied, and search is hidden. Books that were not deleted
      // are reported.
      8 -> {
        val appState = E as AppState
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val files = appState.bookFiles()
          val books = F as ArrayList<*>
          D = 1
          value = (suspend { files.deleteBooks(books as ArrayList<BookRecord>) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
        }
        // The returned list holds the books that could not be deleted. An empty list means no
        // message is shown.
        val notDeleted = value as List<*>
        val busy = H as MutableValue
        busy.setValue(false)
        val selection = G as BookSelection
        val selected = selection.dialogState
        selected.setSelection(emptySet<Any>())
        selected.anchor = null
        selection.searchVisible.setValue(false)
        // At most eight of the books that were not deleted are listed after the headline.
        if (!notDeleted.isEmpty()) {
          appState.showMessage((listOf(Strings.translate("Not deleted:")) + notDeleted.take(8)).joinToString("\n"))
        }
        return Unit
      }

      9 -> {
        val target: MutableValue
        // On resume, E holds the state that was still empty when the load began, and the loaded
        // value is written into it.
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = E as MutableValue
          Results.throwOnFailure(result)
          target.setValue(result)
        } else {
          // If the state already holds a value, the body returns without calling the loader.
          target = G as MutableValue
          Results.throwOnFailure(result)
          // Loads the value only while the state is still empty.
          if (target.getValue() == null) {
            val loader = F as BinaryFunction
            val key = H as String
            E = target
            D = 1
            val value = loader.invoke(key, this)
            if (value === suspended) {
              return suspended
            }
            target.setValue(value)
          }
        }
        return Unit
      }

      // Kind 10 reads the bytes behind the URI on the IO dispatcher and imports notes from them.
      // If reading gave no bytes or the import returned false, the message is set in G.
      10 -> {
        val uri = F as Uri
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val task = ReadBytesTask(0, H, uri, null)
          D = 1
          value = Builders.withContext(IoDispatcher.INSTANCE, task as Function2<*, *, *>, this)
          if (value === suspended) {
            return suspended
          }
        }
        val bytes = value as ByteArray?
        var imported = false
        if (bytes != null) {
          val appState = E as AppState
          // The display name of the URI is passed to the import along with the bytes.
          imported = AnnotationTransfer.importNotes(appState, bytes, appState.displayName(uri))
        }
        if (!imported) {
          (G as MutableValue).setValue(Strings.translate("That file holds no highlights or notes this app can read."))
        }
        return Unit
      }

      // Kind 11 runs the suspend function in E and shows its text in G, or an error message. H is
      // cleared on every exit, including cancellation.
      11 -> {
        val status = G as MutableValue
        val running = H as MutableValue
        if (D != 0 && D != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (D == 0) {
          Results.throwOnFailure(result)
        }
        try {
          try {
            val value: Any?
            if (D != 0) {
              Results.throwOnFailure(result)
              value = result
            } else {
              D = 1
              value = (E as Function1<Any?, Any?>).invoke(this)
              if (value === suspended) {
                return suspended
              }
            }
            // A null text leaves the current status unchanged.
            val text = value as String?
            if (text != null) {
              status.setValue(text)
            }
          } catch (e: CancellationException) {
            // Cancellation is rethrown, not turned into an error message, so the cancelled
            // coroutine stops; the outer handler still clears the running state.
            throw e
          } catch (e: Exception) {
            status.setValue(AppState.errorMessage(e))
          }
        } catch (e: Throwable) {
          // This outer handler also catches rethrown cancellations and errors that are not
          // Exceptions, so the running state never stays set after a failure.
          running.setValue(null)
          throw e
        }
        running.setValue(null)
        return Unit
      }

      // Kind 12 saves to the URI on the IO dispatcher, using the Context H, the URI E and the list
      // F. "Saved." is shown only when the save returns true; false leaves the status unchanged.
      12 -> {
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val task = SaveTask(H, E, F, null, 8)
          D = 1
          value = Builders.withContext(IoDispatcher.INSTANCE, task, this)
          if (value === suspended) {
            return suspended
          }
        }
        if (value as Boolean) {
          (G as MutableValue).setValue(Strings.translate("Saved."))
        }
        return Unit
      }

      // Kind 13 exports notes while reporting progress into F and status through G. It then joins
      // the returned headline and lines into the status H.
      13 -> {
        val status = H as MutableValue
        val appState = E as AppState
        val progress = F as MutableValue
        if (D != 0 && D != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (D == 0) {
          Results.throwOnFailure(result)
        }
        try {
          try {
            val value: Any?
            if (D != 0) {
              Results.throwOnFailure(result)
              value = result
            } else {
              val progressSetter = ProgressSetter(progress, 26)
              val statusSetter = StatusSetter(G, 20)
              D = 1
              value = AnnotationTransfer.exportNotes(appState, progressSetter, statusSetter, this)
              if (value === suspended) {
                return suspended
              }
            }
            val pair = value as Pair<*, *>
            val headline = pair.first as String
            val lines = pair.second as List<*>
            // The headline comes first and each returned line follows on its own line.
            status.setValue((listOf(headline) + lines).joinToString("\n"))
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            status.setValue(AppState.errorMessage(e))
          }
        } catch (e: Throwable) {
          // Progress is reset to null on failure here and on success below, which ends the
          // progress display either way.
          progress.setValue(null)
          throw e
        }
        progress.setValue(null)
        return Unit
      }

      // Kind 14 returns the cover bitmap for the name in G. It uses the shared cache first and the
      // loader's source second. A null name returns null at once.
      14 -> {
        val key: String
        val loader: CoverLoader
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          key = F as String
          loader = E as CoverLoader
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val name = G as String? ?: return null
          key = name
          loader = H as CoverLoader
          // A cache hit returns without suspending, and the label stays at 0.
          val cached = BitmapCache.entries.get(key) as Bitmap?
          if (cached != null) {
            return cached
          }
          // The loader and key are moved into E and F because the resumed call needs the key to
          // fill the cache.
          E = loader
          F = key
          D = 1
          value = (loader.source as lr_2).r(key, this)
          if (value === suspended) {
            return suspended
          }
        }
        // Only a bitmap that is not null is cached, so a failed load is tried again on the next
        // request.
        val bitmap = value as Bitmap?
        if (bitmap != null) {
          BitmapCache.entries.put(key, bitmap)
        }
        return bitmap
      }

      15 -> {
        val uri = F as Uri
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          // The player's load (PlayerBody): for a video, the subtitles beside it and in its cache folder are listed.
          if ((E as app.player.PlaybackController).isVideo()) {
            val fileUri = if (uri.scheme == "file") uri else null
            val path = fileUri?.path
            val localFile = if (path != null) File(path) else null
            val subtitles = G as app.dispatch5.SubtitleController
            // The film's name is taken from the local file's name first, then the URI's last
            // path segment, then the book title.
            var name: String? = localFile?.name
            if (name == null) {
              name = uri.lastPathSegment
              if (name == null) {
                name = (H as BookRecord).title
              }
            }
            val folder = localFile?.parentFile
            // Nothing follows the subtitle load, so a resume only checks the result.
            D = 1
            if ((suspend { subtitles.loadSubtitles(name, folder) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
        }
        return Unit
      }

      // Kind 16 serves one scroll capture request. It captures the area given by G through the
      // handler and session, then passes the captured area back to the consumer H.
      16 -> {
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          val handler = E as ScrollCaptureHandler
          val session = F as ScrollCaptureSession
          val rect = G as Rect
          // The Android Rect is turned into IntBounds for the handler, and the captured IntBounds
          // is turned back into a Rect for the consumer.
          val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
          D = 1
          value = ScrollCaptureHandler.capture(handler, session, bounds, this)
          if (value === suspended) {
            return suspended
          }
        }
        (H as Consumer<Rect>).accept(Rects.toAndroidRect(value as IntBounds))
        return Unit
      }

      // Kind 17 watches the selection E as a snapshot flow and hands each emission to a selection
      // handler built from E, F, G and H. It ends only when the collection ends.
      17 -> {
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          return Unit
        }
        Results.throwOnFailure(result)
        val selection = E
        val onChange = F
        val focus = G
        val bounds = H
        D = 1
        val collected = (suspend { SnapshotFlows.snapshotFlow(StateReader(selection, 5))
          .collect(SelectionHandler(selection, onChange, focus, bounds, 1)) }).startCoroutineUninterceptedOrReturn(this)
        if (collected === suspended) {
          return suspended
        }
        return Unit
      }

      18 -> {
        val viewModel = E as SheetViewModel
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          // The first event is dropped, so only later events reach the handler. collectLatest
          // cancels the handling of an event when a newer one arrives.
          val events = FlowOps.drop(viewModel.events, 1)
          val handler = us_2(F, viewModel, G, H, null, 3)
          D = 1
          if (FlowOps.collectLatest(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Kind 19 changes the club's description to G, reloads the club, stores it when the reload
      // returns one, and then shows a confirmation.
      19 -> {
        val messages = (H as ClubEditor).messages
        // E is read before the branches because the update step needs the club; it is cleared
        // before the reload, once only the captured local still uses it.
        val club = E as ClubRef?
        val target: ScreenMessages
        val value: Any?
        if (D == 2) {
          target = F as ScreenMessages
          Results.throwOnFailure(result)
          value = result
        } else {
          if (D != 0) {
            if (D != 1) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
          } else {
            Results.throwOnFailure(result)
            val description = G as String
            E = club
            D = 1
            if ((suspend { club!!.api.updateClub(club.clubId, description, null, null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          E = null
          // F keeps the messages holder across the reload, and the label-2 branch reads its club
          // state from there.
          F = messages
          D = 2
          value = (suspend { club!!.api.fetchClub(club.clubId) }).startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) {
            return suspended
          }
          target = messages
        }
        val loaded = value as ReadersClub?
        if (loaded != null) {
          (target.clubState as MutableValue).setValue(loaded)
        }
        // The confirmation is shown even when the reload returned no club.
        messages.show("The club's description is changed.")
        return Unit
      }

      // Kind 20 asks for a hint on the question H in the play G through the session's client.
      20 -> {
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // A failure that arrives on resume is caught and discarded, like a failure raised before
          // the first suspension.
          try {
            Results.throwOnFailure(result)
          } catch (e: Throwable) {
            Results.createFailure(e)
          }
        } else {
          Results.throwOnFailure(result)
          val runner = F as QuizSession
          val play = G as QuizPlay
          val question = H as QuizQuestion
          // Failures of the request are ignored.
          try {
            val api = runner.client
            val playId = play.id
            val questionId = question.id
            E = null
            D = 1
            if (QuizApi.sendHint(api, playId, questionId, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            Results.createFailure(e)
          }
        }
        return Unit
      }

      // Kind 21 inserts a page into a shared link and returns the decoded pages. E holds the
      // client until it is cleared before the request.
      21 -> {
        val api = E as ReadersApi?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
          return result
        }
        Results.throwOnFailure(result)
        val elementId = F as String
        val afterId = G as String
        val linkId = (H as SharedLink).id
        E = null
        D = 1
        val path = "v1/shared/$linkId/pages"
        // The body sent is an object with one key, "insert". It holds the element's id under "id"
        // and the id it follows under "after".
        val body = LinkedHashMap<String, JsonValue>()
        val insert = LinkedHashMap<String, JsonValue>()
        JsonFields.put(elementId, "element", insert, "id")
        JsonFields.put(afterId, "element", insert, "after")
        body.put("insert", JsonMap(insert))
        // The POST result is returned directly. A resume returns it unchanged after the failure
        // check.
        return (suspend { api!!.request("POST", path, JsonMap(body), serializer = SharedPages.serializer()) }).startCoroutineUninterceptedOrReturn(this)
      }

      // Kind 22 loads the request H through the loader G and writes the value into the produced
      // state, which arrived as the lambda argument in E.
      22 -> {
        val target: ProducedValue
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = F as ProducedValue
          Results.throwOnFailure(result)
          value = result
        } else {
          target = E as ProducedValue
          Results.throwOnFailure(result)
          val loader = G as ValueLoader
          val request = H as LoadRequest
          E = null
          // The target moves from E to F before the suspension, and the resumed call reads it from
          // F.
          F = target
          D = 1
          value = loader.load(request, this)
          if (value === suspended) {
            return suspended
          }
        }
        target.setValue(value)
        return Unit
      }

      // Kind 23 runs a folder scan over F and G on the IO dispatcher and stores the scan result in
      // the state H.
      23 -> {
        val target: MutableValue
        val value: Any?
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = E as MutableValue
          Results.throwOnFailure(result)
          value = result
        } else {
          Results.throwOnFailure(result)
          target = H as MutableValue
          val scan = FolderScan(F, G, null, 2)
          E = target
          D = 1
          value = Builders.withContext(IoDispatcher.INSTANCE, scan, this)
          if (value === suspended) {
            return suspended
          }
        }
        target.setValue(value)
        return Unit
      }

      24 -> return w(result)

      // Kind 25 clears the stored files of kind F, sets the flag G to false, and increments the
      // refresh counter H so the listing reloads.
      25 -> {
        val refresh = H as IntValue
        if (D != 0) {
          if (D != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val appState = E as AppState
          val kind = F as StorageKind
          D = 1
          if (StorageActions.clear(appState, kind, this) === suspended) {
            return suspended
          }
        }
        (G as MutableValue).setValue(false)
        IntStates.add(refresh, 1)
        return Unit
      }

      26 -> return x(result)

      27 -> return y(result)

      28 -> return z(result)

      else -> {
        // Kind 29 settles a seek toward the destination G. If the shown value differs from the
        // destination, the body snaps to it under the controller's lock. Otherwise the remaining
        // progress is animated back to zero. Labels 1 and 2 both resume straight to the end.
        var outcome: Any? = Unit
        val destination = G
        val controller = F as SeekController
        if (D != 0) {
          if (D != 1 && D != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val scope = E
          val shown = controller.shownValue
          val progress = controller.progress
          if (shown.getValue() != destination) {
            D = 1
            val timeline = controller.timeline
            // With no timeline, the body returns Unit without snapping. The lock is taken only
            // when a timeline exists.
            if (timeline == null || Locks.withLock(controller.lock, SnapTask(timeline, controller, destination, null), this) !== suspended) {
              return Unit
            }
          } else {
            // Animates the remaining progress back to zero over the matching share of the duration.
            val durationMillis = ((H as TransitionTimeline).durationNanos.getValue() as Number).toLong() / 1000000
            val start = progress.floatValue()
            // The tween lasts the remaining share of the duration. A 400 ms timeline at progress
            // 0.25 animates for 100 ms; at progress 0 the duration is 0.
            val spec = Animations.tween((progress.floatValue() * durationMillis).toInt(), 0, null, 6)
            val update = FractionUpdate(10, scope, controller, destination)
            D = 2
            if (Animations.animate(start, 0.0f, spec, update, this, 4) !== suspended) {
              return Unit
            }
          }
          // This is reached only when the snap or the animation suspended, so the marker is passed
          // up.
          outcome = suspended
        }
        return outcome
      }
    }
  }
}
