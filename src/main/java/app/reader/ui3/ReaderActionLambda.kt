/*
 * Holds many small reader callbacks in one function object. The constructor's `$id` picks the
 * branch at each call, and each branch casts its argument to the type it needs, so the wrong type
 * throws ClassCastException. Branches on settings, shapes and text boxes return an edited copy.
 * Semantics branches set an accessibility property and return Unit. Branch 28 is a view-model
 * factory body that builds its dependencies from CreationExtras.
 */
package app.reader.ui3

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.attestation.AttestationArgs
import app.attestation.AttestationViewModel
import app.attestation.DurationProviderFactory
import app.clients.AttestationClientFactory
import app.contexts.ContextFactory
import app.drawing.PageShape
import app.drawing.TextBox
import app.events.EventReporter
import app.factories.RequestFactory
import teldato.MissingArgsException
import app.inject.CachedProvider
import app.inject.InstanceProvider
import app.tallebex.TextMatch as LocatorEntry
import modules.CoreModule as ContextModule
import app.options.RequestOptions
import app.paymentsheet.Strings
import app.reporting.ErrorReporter
import app.requests.RequestExecutor
import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.reader.copy
import com.garrelia.core.readers.SharedHere

/**
 * Small reader callbacks in one class; `$id` picks which one runs.
 */
class ReaderActionLambda(val `$id`: Int) : (Any?) -> Any? {
	/**
	 * One shared id means every call site must pair the id with the matching argument type. The id
	 * is fixed for the object's life.
	 */
	override operator fun invoke(p1: Any?): Any? {
		when (`$id`) {
			0 -> {
				val box = p1 as TextBox
				// Folds or unfolds the note (collapsed; a tap on a folded one unfolds it, UiLambda 8, through the same
				// page edit).
				return TextBox.copyWith(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
					false, null, false, false, false, false, null, null, !box.collapsed, null, 0.0, false, null, 0.0,
					0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -4194305, 511)
			}
			1 -> {
				val shape = p1 as PageShape
				// Toggles the rounded corner. Any positive corner becomes null, and null, zero or
				// negative becomes 8.0. For example, 4.0 gives null and null gives 8.0. The mask
				// keeps every other field.
				val corner = if ((shape.corner ?: 0.0) > 0.0) null else 8.0
				return PageShape.copyWithDefaults(shape, null, null, null, null, 0.0, null, null, corner, null, null, null, null, null, null, 262015)
			}
			// Branches 2 to 7, 12, 17 and 26 each set a localized content description on the
			// semantics receiver and return Unit.
			2 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Thickness")
				return Unit
			}
			3 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Hue")
				return Unit
			}
			4 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Saturation")
				return Unit
			}
			5 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Brightness")
				return Unit
			}
			6 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Hex")
				return Unit
			}
			7 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Close Themes & Settings")
				return Unit
			}
			8 -> {
				val settings = p1 as ReadingSettings
				// Font size up by one, at most 36.
				return settings.copy(fontSize = minOf(settings.fontSize + 1.0, 36.0))
			}
			9 -> {
				val settings = p1 as ReadingSettings
				// Font size down by one, at least 12.
				return settings.copy(fontSize = maxOf(settings.fontSize - 1.0, 12.0))
			}
			10 -> {
				// Resets the font size to 19.
				return (p1 as ReadingSettings).copy(fontSize = 19.0)
			}
			11 -> {
				(p1 as SemanticsPropertyReceiver).role = Role.Button
				return Unit
			}
			12 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Getting ready")
				return Unit
			}
			// Returns only the name, so the caller gets a String.
			13 -> return (p1 as SharedHere).name
			// Branches 14 and 19 switch spreadsAtSpine off and on. All other settings are copied
			// unchanged.
			14 -> return (p1 as ReadingSettings).copy(spreadsAtSpine = false)
			15 -> return (p1 as LocatorEntry).locatorKey()
			// Branches 16 and 18 step the font size by half a point with no clamp. Unlike branches
			// 8 and 9, 36.0 becomes 36.5 here.
			16 -> {
				val settings = p1 as ReadingSettings
				return settings.copy(fontSize = settings.fontSize + 0.5)
			}
			17 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("A Sound from Files…")
				return Unit
			}
			18 -> {
				val settings = p1 as ReadingSettings
				return settings.copy(fontSize = settings.fontSize - 0.5)
			}
			19 -> return (p1 as ReadingSettings).copy(spreadsAtSpine = true)
			20 -> {
				val settings = p1 as ReadingSettings
				// Back to the defaults, keeping the theme, appearance and custom looks.
				val base = ReadingSettings.DEFAULT
				return base.copy(
					theme = settings.theme,
					appearance = settings.appearance,
					whenFolded = settings.whenFolded,
					custom = settings.custom,
					secondCustom = settings.secondCustom,
					thirdCustom = settings.thirdCustom,
					typography = settings.typography,
					looks = settings.looks,
					darkLooks = settings.darkLooks,
				)
			}
			// Branches 21 and 25 only check that the argument is a semantics receiver. They set
			// nothing.
			21 -> {
				p1 as SemanticsPropertyReceiver
				return Unit
			}
			22 -> {
				val settings = p1 as ReadingSettings
				// Passes the current theme, so the result depends on what is active when the call
				// is made.
				return settings.withoutCustomTheme(settings.theme)
			}
			23 -> {
				// The argument must already be a boxed Double. An Int or Float throws.
				val brightness = p1 as Double
				// With no cached activity the call does nothing, and no error is raised.
				val activity = ScreenBrightness.cachedActivity.get() as android.app.Activity?
				if (activity != null) {
					val window = activity.window
					val attributes = window.attributes
					// Clamped to 0.01 through 1.0, so 0.0 becomes 0.01 and 1.5 becomes 1.0.
					attributes.screenBrightness = brightness.toFloat().coerceIn(0.01f, 1.0f)
					// Assigning the attributes back is what makes the window apply the change.
					// Editing the object alone does not.
					window.attributes = attributes
				}
				return Unit
			}
			24 -> {
				// A null is accepted and stored as is.
				ScreenBrightness.nullState.value = p1 as Double?
				return Unit
			}
			25 -> {
				p1 as SemanticsPropertyReceiver
				return Unit
			}
			26 -> {
				(p1 as SemanticsPropertyReceiver).contentDescription = Strings.localized("Translation")
				return Unit
			}
			// The argument is a language code string, and the result is its display name.
			27 -> return LanguageUtils.getDisplayLanguageName(p1 as String)
			28 -> {
				val extras = p1 as CreationExtras
				// The arguments come from the saved state under the key "attestation_args". If
				// they are absent, a MissingArgsException is thrown before anything is built.
				val args = extras.createSavedStateHandle().get<AttestationArgs>("attestation_args")
					?: throw MissingArgsException("No args received for AttestationActivity", 0)
				// The Application comes from the extras' application key, and the cast fails if
				// the key is missing.
				val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
				val state = args.state
				// Turning labels into a set drops duplicates before both request factories get
				// them.
				val labels = args.labels.toSet()
				// One module backs all three contexts made below, for work, events and errors.
				val module = ContextModule(16)
				val stateProvider = InstanceProvider.of(state)
				// The duration provider is taken from a cached provider, so the factory instance
				// comes from there.
				val durationProviderSource = CachedProvider.of(DurationProviderFactory.INSTANCE)
				val client = AttestationClientFactory.create(application)
				val workContext = ContextFactory.create(module)
				val eventContext = ContextFactory.create(module)
				val options = RequestOptions.DEFAULT
				val eventExecutor = RequestExecutor(options, eventContext)
				// Events and errors each get their own executor and factory, built from the same
				// application, labels and state provider.
				val eventFactory = RequestFactory(application, labels, stateProvider)
				val durationProvider = durationProviderSource.get()
				val eventReporter = EventReporter(eventExecutor, eventFactory, durationProvider)
				val errorContext = ContextFactory.create(module)
				val errorExecutor = RequestExecutor(options, errorContext)
				val errorFactory = RequestFactory(application, labels, stateProvider)
				val errorReporter = ErrorReporter(errorExecutor, errorFactory)
				return AttestationViewModel(client, workContext, eventReporter, errorReporter)
			}
			else -> {
				// Any other id expects a Double, does nothing with it, and returns Unit.
				p1 as Double
				return Unit
			}
		}
	}
}
