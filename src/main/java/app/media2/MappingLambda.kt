/*
 * Bundles unrelated one-argument functions behind a single (Any?) -> Any? type. invoke casts param
 * to the type the chosen kind expects and returns a derived value, Unit or a constant. Kinds 0 and
 * 9 convert between plain text and tagged markup, and several kinds read one property. Any kind
 * outside 0 to 28 builds a captcha view model from view-model creation extras. A wrong argument
 * type for a kind fails with a cast exception.
 */
package app.media2

import app.highlight.AmountHolder
import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import assembly.WarmerAssembly
import app.ui5.BsbInputHolder
import teldato.MissingArgsException
import captcha.ReporterFactory
import checks.Checks
import client.ApiClient
import com.garrelia.core.media.CastMember
import com.garrelia.core.model.BookRecord
import country.CountryInputHolder
import country.CountryItemHolder
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dispatch.WorkContexts
import fallback.FallbackSource
import java.io.File
import java.util.regex.Pattern
import iu.h_2 as JsonBuilder
import models.CardDetails
import models.HsvPickerLambda
import modules.ContextModule
import network.NetworkDefaults
import repository.RepositoryFactory
import requests.RequestFactory
import app.text.ChapterInfo
import app.text.TextRun
import app.captcha.CaptchaViewModel
import warmer.WarmerArgs
import warmup.WarmupConfig
import warmup.WarmupMode
import warmup.WarmupSettings

// Several single-argument lambdas merged into one class; kind selects the body.
class MappingLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val txt = param as String
                // Ampersands are escaped first so the entities added for < and > are not escaped
                // again; "a<b & c" becomes "<p>a&lt;b &amp; c</p>".
                return "<p>${
                    txt.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                }</p>"
            }
            1 -> {
                val f = param as File
                // Accepts regular files whose name doesn't start with a dot, so directories and
                // hidden files such as .cache give false.
                return f.isFile && !f.name.startsWith(".")
            }
            2 -> {
                val element = param as Provider
                return element.displayName()
            }
            3 -> {
                val holder = param as BoundsHolder
                return holder.bounds
            }
            4 -> {
                val b = param as Byte
                // Java's formatter treats a negative byte as unsigned, so 10 gives "0a" and -1
                // gives "ff", always two lowercase digits.
                return "%02x".format(b)
            }
            5 -> {
                val builder = param as JsonBuilder
                // Sets the builder's c flag and returns Unit, not the builder.
                builder.c = true
                return Unit
            }
            6 -> {
                val run = param as TextRun
                return run.text
            }
            7 -> {
                val b = param as Byte
                // Same two-digit hex form as kind 4.
                return "%02x".format(b)
            }
            8 -> {
                val chapter = param as ChapterInfo
                return chapter.title
            }
            9 -> {
                // Tags go first, so entities decoded below are never stripped: "&lt;i&gt;" ends as
                // "<i>", and "<b>x&nbsp;y</b>" ends as "x y".
                val raw = param as String
                // Strip tags, then decode the common entities
                return Pattern.compile("<[^>]*>").matcher(raw).replaceAll("")
                    .replace("&amp;", "&")
                    .replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&nbsp;", " ")
            }
            10 -> {
                // Only checks the argument type; because the cast is nullable, null passes and any
                // other type throws.
                param as BsbInputHolder?
                return Unit
            }
            11 -> {
                // Kinds 11 to 17 likewise only check the type, but none of them accepts null.
                param as CardDetails
                return Unit
            }
            12 -> {
                param as CardDetails
                return Unit
            }
            13 -> {
                param as List<*>
                return Unit
            }
            14 -> {
                param as Boolean
                return Unit
            }
            15 -> {
                param as CountryInputHolder
                return Unit
            }
            16 -> {
                param as CountryItemHolder
                return Unit
            }
            17 -> {
                param as HsvPickerLambda
                return Unit
            }
            18 -> {
                param as Resources
                // Kinds 18 and 19 ignore the resources and return a constant false and a constant
                // true.
                return false
            }
            19 -> {
                param as Resources
                return true
            }
            20 -> {
                val resources = param as Resources
                // Night mode bits of the UI mode
                return (resources.configuration.uiMode and 0x30) == 32
            }
            21 -> {
                val member = param as CastMember
                // A member with role "Narrator" yields "Name (Narrator)", while a null role yields
                // just the name.
                return member.role?.let { r -> "${member.name} ($r)" } ?: member.name
            }
            22 -> {
                val record = param as BookRecord
                // Kinds 22 and 23 both give updatedAt, and 24 and 25 both give publishedAt.
                return record.updatedAt
            }
            23 -> {
                val record = param as BookRecord
                return record.updatedAt
            }
            24 -> {
                val record = param as BookRecord
                return record.publishedAt
            }
            25 -> {
                val record = param as BookRecord
                return record.publishedAt
            }
            26 -> {
                val record = param as BookRecord
                val count = record.rating
                // Zero and negative ratings (unrated) become null, so callers see either a positive
                // rating or null.
                return if (count == null || count.toInt() <= 0) null else count
            }
            27 -> {
                val f = param as File
                // Same filter as kind 1.
                return f.isFile && !f.name.startsWith(".")
            }
            28 -> {
                val holder = param as AmountHolder
                return holder.amount
            }
            else -> {
                val extras = param as CreationExtras
                // The args must be in the saved state under this key; without them the view model
                // can't be built and MissingArgsException is thrown.
                val args = extras.createSavedStateHandle().get<WarmerArgs>("passive_challenge_warmer_args")
                    ?: throw MissingArgsException("No args found", 0)
                // The cast fails if the extras carry no application.
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val configuration = args.apiConfiguration
                // toSet collapses repeated usage entries while keeping first-seen order.
                val productUsage = args.productUsage.toSet()
                val challengeParams = args.passiveCaptchaParams
                val contextModule = ContextModule(16)
                val configFactory = InstanceFactory.create(configuration)
                // DoubleCheck memoizes, so repeated get calls on this provider would return one
                // reporter; it is called once here.
                val reporterProvider = DoubleCheck.provider(ReporterFactory.INSTANCE)
                val warmupConfig = WarmupConfig()
                val primaryContext = WorkContexts.fromModule(contextModule)
                val defaults = NetworkDefaults.DEFAULT
                val primaryClient = ApiClient(defaults, primaryContext)
                val primaryRequests = RequestFactory(application, productUsage, configFactory)
                val reporter = reporterProvider.get()
                // A second context, client and request factory, built from the same module and
                // defaults, form the fallback path handed to the repository alongside the primary
                // pair.
                val fallbackContext = WorkContexts.fromModule(contextModule)
                val fallbackClient = ApiClient(defaults, fallbackContext)
                val fallbackRequests = RequestFactory(application, productUsage, configFactory)
                val repository = RepositoryFactory.create(
                    primaryClient,
                    primaryRequests,
                    reporter,
                    FallbackSource(fallbackClient, fallbackRequests)
                )
                val mode = WarmupMode.DEFAULT
                val settings = WarmupSettings.STANDARD
                Checks.requireProvided(settings)
                // The assembled warmer and the challenge params from the args are all the view
                // model receives.
                val warmer = WarmerAssembly.assemble(warmupConfig, repository, mode, settings)
                return CaptchaViewModel(challengeParams, warmer)
            }
        }
    }
}
