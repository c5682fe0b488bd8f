/*
 * Gathers unrelated helpers behind one class whose variant picks which object createComponent
 * builds. It makes typefaces, creates, configures and starts a MediaCodec, maps codes to enum
 * entries and language names, and filters loaded payment methods by type, country and address
 * completeness. It also sends a binder call for the app-set service and fills a StatusHolder from
 * connection and update checks. createCodecWrapper needs the codec created, then configured, then
 * started, and releases it if any step throws. The companion holds a volatile shared instance and
 * the stateless lookups.
 */
package app.media4

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.view.Surface

import app.support.TaggedHolder

import app.support2.ObjectHolder

import app.ui3.SortAdapter as ListItem

import app.coroutine2.RegionRegistry

import app.font.FontStyle2
import app.font.FontFamilyType
import app.font.TypefaceFactory

import app.tasks4.AppSetClient
import app.tasks4.AppSetParcels
import app.tasks4.AppSetServiceClient
import app.tasks4.AppSetServiceProxy
import app.tasks4.AppSetIdCallbackStub

import app.util2.ParcelWriter

import app.dispatch7.FieldFilter
import app.dispatch7.PredicateChecker

import app.address.AddressField
import app.billing.BillingDetailsCollectionConfiguration
import app.binding.ComponentBinding
import app.calls.RemoteCall
import app.codec.CodecAdapter
import app.codec.CodecConfig
import app.codec.CodecFactory
import app.codecimpl.CodecWrapper
import app.components.ComponentFactory
import app.coroutines.TaskScope
import app.data.PaymentMethodLoader
import mlcommon.ExecutorProvider
import app.exec.ExecutorSource
import app.format.DateFormat2
import app.ink.Box2
import app.ink.CloudClient
import app.ink.CloudProvider
import app.ink.ComponentEntry
import app.ink.ComponentImpl
import app.ink.Engine
import app.ink.ExistingAnnotations
import app.ink.SettingsProvider
import app.inkapi.ComponentKey
import app.options.OptionsHolder
import app.spans.SpannableText
import app.status.StatusHolder
import app.tasks.TaskCompletion

import com.google.android.gms.internal.ads.rw1
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2

import com.stripe.android.model.StripeIntent

import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

import app.model.CustomerInfo
import app.payments.CustomerInfoFlags
import app.payments.CustomerType
import app.payments.CardBrand as IndexChecker

open class MediaCodecHelper(val variant: Int) : AvailabilityChecker, ComponentFactory,
  CodecFactory, RemoteCall, TypefaceFactory {
  /**
   * The client argument is not kept; variant is fixed at 20, so createComponent on such an
   * instance falls to its else branch and returns ExistingAnnotations.
   */
  constructor(client: AppSetClient) : this(20)
  override fun getDefaultTypeface(fontWeight: FontStyle2, fontStyle: Int): Typeface {
    return createTypeface(null, fontWeight, fontStyle)
  }
  companion object {
    @Volatile
    var instance: MediaCodecHelper? = null

    /** Style 1 is italic; the default weight and style without a family give [Typeface.DEFAULT]. */
    fun createTypeface(familyName: String?, fontWeight: FontStyle2, fontStyle: Int): Typeface {
      // The shortcut needs all three conditions; a null or empty family with a non-default weight
      // or non-zero style still goes through Typeface.create below.
      if (fontStyle == 0 && fontWeight == FontStyle2.Default && (familyName == null || familyName.isEmpty())) {
        return Typeface.DEFAULT
      }
      val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
      // Only style 1 sets italic, so style 2 gives an upright face; for example family "serif"
      // with style 1 becomes an italic serif at fontWeight.weight.
      return Typeface.create(base, fontWeight.weight, fontStyle == 1)
    }

    /**
     * Creates a MediaCodec with the codec name of the holder's configuration.
     *
     * @param holder the MediaCodec's configuration
     */
    @Throws(IOException::class)
    fun createCodec(holder: TaggedHolder): MediaCodec {
      val name = (holder.config as CodecConfig).name as String
      Trace.beginSection("createCodec:$name")
      val codec = MediaCodec.createByCodecName(name)
      Trace.endSection()
      return codec
    }

    fun findByCode(code: String?): CustomerType {
      // The input is lowercased with Locale.ROOT before the comparison, so "BUSINESS" matches an
      // entry whose code is "business"; a null code or no match yields CustomerType.Unknown rather
      // than null.
      val customerType =
        CustomerType.entries.firstOrNull { it.code == code?.lowercase(Locale.ROOT) }
      return customerType ?: CustomerType.Unknown
    }

    fun findByKey(code: String?): CustomerInfoFlags? {
      return CustomerInfoFlags.entries
        .firstOrNull { it.code == code }
    }

    fun findByListEntry(code: String?): IndexChecker? {
      return IndexChecker.entries
        .firstOrNull { it.codes.contains(code) }
    }

    fun findStatusByValue(code: String?): StripeIntent.Status? {
      return StripeIntent.Status.entries.firstOrNull { it.b == code }
    }

    fun toDisplayLanguage(code: String): String {
      val currentLocale: Locale = Locale.getDefault()
      var localeCode: String? = null
      // Three-letter codes are mapped to the matching two-letter ISO language by scanning every
      // language, e.g. "deu" becomes "de"; runCatching skips languages whose ISO3 lookup throws.
      if (code.length == 3) {
        for (languageCode in Locale.getISOLanguages()) {
          val iso3Code = runCatching {
            Locale(languageCode).getISO3Language()
          }.getOrNull()
          if (iso3Code == code.lowercase(Locale.ROOT)) {
            localeCode = languageCode
            break
          }
        }
      }
      val sourceCode = localeCode ?: code
      val locale = Locale.forLanguageTag(sourceCode)
      val displayName = locale.getDisplayLanguage(currentLocale)
      // The input code is returned when the locale gives no display name or only echoes the code
      // back, as happens for an unknown tag.
      return displayName.takeIf { it.isNotEmpty() && !it.equals(code, ignoreCase = true) } ?: code
    }

    /** Sorts the set with a [ListItem] comparator. */
    fun toSortedList(set: HashSet<Any?>): List<Any?> {
      // The comparator is built with the constants 21 and a DateFormat2(10); sortedWith returns a
      // new list and leaves the set unchanged.
      val transform = DateFormat2(10)
      return set.sortedWith(ListItem(21, transform))
    }
  }

  override fun getFamilyTypeface(family: FontFamilyType, fontWeight: FontStyle2, fontStyle: Int): Typeface {
    return createTypeface(family.familyName, fontWeight, fontStyle)
  }

  override fun accept(client: Any?, completion: Any?) {
    // Both arguments are cast without checks, so any other type throws ClassCastException before a
    // parcel is obtained.
    val serviceClient = client as AppSetServiceClient
    val taskCompletion = completion as TaskCompletion
    val proxy = serviceClient.getService() as AppSetServiceProxy
    val callback = AppSetIdCallbackStub(taskCompletion)
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
    // Static read that makes sure AppSetParcels is initialised.
    AppSetParcels.version
    // Written after the interface token and before an empty header block, then the callback
    // binder, which fixes the order the remote side reads.
    parcel.writeInt(1)
    ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293))
    parcel.writeStrongBinder(callback)
    val reply = Parcel.obtain()
    try {
      // Transaction code 1 with flags 0 waits for the reply; readException rethrows any exception
      // the service wrote, and the finally block recycles both parcels either way.
      proxy.remote.transact(1, parcel, reply, 0)
      reply.readException()
    } finally {
      parcel.recycle()
      reply.recycle()
    }
  }

  override fun createComponent(container: ah_2): kotlin.Any? {
    val source = container
      // Only variants 4 and 5 build specific components, pulling their dependencies from the
      // container by class; every other variant gets a new ExistingAnnotations.
      when (variant) {
        4 -> return ComponentBinding(ComponentKey::class.java, source.h(ComponentEntry::class.java))
        5 -> return ComponentImpl(source.h(Box2::class.java), source.c(CloudProvider::class.java) as CloudProvider, source.c(CloudClient::class.java) as CloudClient, source.c(SettingsProvider::class.java) as SettingsProvider, source.c(ExecutorProvider::class.java) as ExecutorProvider, source.c(Engine::class.java) as Engine, source.c(ExecutorSource::class.java) as ExecutorSource)
        else -> return ExistingAnnotations()
      }
  }

  /**
   * Loads the payment methods and keeps those whose type, billing country and, when required,
   * the country's address fields are acceptable.
   */
  suspend fun filterBillingFields(list: List<*>, params: rw1): Serializable {
    val scope = params.g as TaskScope
    val name = params.d as String
    val options = params.c as OptionsHolder?
    val enabled = options?.isEnabled() ?: false
    val loaded = PaymentMethodLoader.load(list, scope, enabled, name) as Iterable<*>
    val result = ArrayList<Any?>()
    for (entry in loaded) {
      val item = entry as CustomerInfo
      val details = item.details
      val billing = item.billingDetails
      // An item without details passes the type check; only when details exist is its type code
      // mapped through findByCode and checked by the filter.
      val typeAllowed = if (details != null) {
        (params.f as FieldFilter).allows(findByCode(details.typeCode))
      } else {
        true
      }
      if (!(params.e as PredicateChecker).matches(item) || !typeAllowed) {
        continue
      }
      val configuration = params.b as BillingDetailsCollectionConfiguration
      val allowedCountries = configuration.allowedCountries()
      // An empty allowed-country list admits every item; otherwise the billing country,
      // uppercased, must be listed, and an item with no billing country is dropped.
      val countryAllowed = if (allowedCountries.isEmpty()) {
        true
      } else {
        val country = billing?.address?.country?.uppercase(Locale.ROOT)
        if (country != null) allowedCountries.contains(country) else false
      }
      if (!countryAllowed) {
        continue
      }
      // When flag a is set, an item also needs a billing address with a non-blank country, or it
      // is skipped.
      if (params.a as Boolean) {
        val address = billing?.address ?: continue
        val countryCode = address.country?.takeUnless { it.isBlank() } ?: continue
        val requiredFields =
          RegionRegistry.requiredFieldsByCountry[countryCode.uppercase(Locale.ROOT)] ?: emptySet()
        val complete = requiredFields.all { field ->
          val value = when (field) {
            AddressField.Line1 -> address.line1
            AddressField.City -> address.city
            AddressField.PostalCode -> address.postalCode
            AddressField.State -> address.state
            else -> null
          }
          // Blank values count as missing, e.g. a line1 of "  " fails a country that requires
          // Line1.
          value != null && !value.isBlank()
        }
        if (!complete) {
          continue
        }
      }
      result.add(item)
    }
    return result
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
    return manager.getPackageInfo(packageName, 64).signatures
  }

  fun isSpannable(sequence: CharSequence): Boolean {
    return sequence is SpannableText
  }

  override fun checkAvailability(context: Context, moduleName: String, source: StatusSource): StatusHolder {
    val statusHolder = StatusHolder()
    val connectionStatus = source.getConnectionStatus(context, moduleName)
    statusHolder.connectionStatus = connectionStatus
    // A non-zero connection status sets selection to -1 and the update status is never queried;
    // with both statuses zero, selection keeps the StatusHolder default.
    if (connectionStatus != 0) {
      statusHolder.selection = -1
    } else {
      val updateStatus = source.getUpdateStatus(context, moduleName, true)
      statusHolder.updateStatus = updateStatus
      if (updateStatus != 0) {
        statusHolder.selection = 1
      }
    }
    return statusHolder
  }

  @Throws(IOException::class)
  override fun createCodecWrapper(holder: TaggedHolder): CodecAdapter {
    // Declared outside the try so the catch blocks can release a codec that was created before
    // configure or start threw.
    var codec: MediaCodec? = null
    try {
      codec = MediaCodecHelper.createCodec(holder)
      Trace.beginSection("configureCodec")
      val mediaFormat = holder.mediaFormat as MediaFormat?
      val surface = holder.surface as Surface?
      val crypto = holder.crypto as MediaCrypto?
      var flags = 0
      // The flag is added only when there is no output surface, the config asks for a detached
      // surface and the device runs API 35 or later.
      if (surface == null &&
        (holder.config as CodecConfig).useDetachedSurface as Boolean &&
        Build.VERSION.SDK_INT >= 35
      ) {
        // Configuration flag 8 for a codec set up without an output surface.
        flags = flags or 8
      }
      codec.configure(mediaFormat, surface, crypto, flags)
      Trace.endSection()
      Trace.beginSection("startCodec")
      codec.start()
      Trace.endSection()
      // The wrapper takes ownership of the started codec along with the holder's objectHolder.
      val codecHolder = CodecWrapper(codec, holder.objectHolder as ObjectHolder<*>)
      return codecHolder
    } catch (e: IOException) {
      // The codec is released and the same exception rethrown, so a failed setup leaves no codec
      // open.
      codec?.release()
      throw e
    } catch (e: RuntimeException) {
      codec?.release()
      throw e
    }
  }
}
