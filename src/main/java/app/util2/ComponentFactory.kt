/*
 * Builds a dependency graph of providers that ends in a `CheckoutComponent`, and maps a language
 * code to a display name. `buildComponent` first creates an empty `DelegateProvider` so that
 * factories made early, such as `graphProvider` and `serviceProvider`, can refer to the root
 * before it exists. It then wraps each argument with `InstanceProvider.of`, chains factories, and
 * caches most of them through `Providers.memoized`. Next it registers providers by model class in
 * a `ProviderMap`. Finally it sets the root factory as the delegate and reads the component from
 * it, so the graph must not be resolved before that step.
 */
package app.util2

import android.content.Context
import app.actions2.RootFactory
import app.checkout.CheckoutComponent
import app.composition.ComposedFactory
import repository.AnalyticsRequestFactory as Options
import app.wiring.WiringFactory as ContextFactory
import app.wiring.WiringFactory as ProviderFactory
import app.wiring.WiringFactory as DispatchFactory
import app.text.LanguageCodes
import app.wiring.WiringFactory as InterceptFactory
import app.locale.appLocale
import app.model.ModelA
import app.model.ModelB
import app.model.ModelC
import app.model.ModelD
import app.model.ModelE
import app.model.ModelF
import app.model.ModelG
import app.model.ModelH
import app.model.ModelI
import app.model.ModelJ
import app.model.ModelK
import app.provider.DelegateProvider
import app.provider.InstanceProvider
import app.provider.ProviderMap
import app.provider.ProviderMapBuilder
import app.provider.Providers
import app.wiring.WiringFactory as ServiceFactory
import app.support3.ModelHelper
import app.types.TypeFactory
import app.usage.ProductUsageDefaults
import app.usage.ProductUsageHolder
import app.wiring.WiringFactory
import com.stripe.android.core.`ApiConfiguration$State`
import java.util.Locale
import kotlin.coroutines.CoroutineContext

object ComponentFactory{

  /** Wires the provider graph from the given context, options, coroutine contexts and flags and returns its [CheckoutComponent]. */
  @JvmStatic
  fun buildComponent(
    context: Context,
    options: Options,
    isLiveMode: Boolean,
    workContext: CoroutineContext,
    uiContext: CoroutineContext,
    configState: `ApiConfiguration$State`,
    productUsage: Set<String>,
    featureEnabled: Boolean,
    needCustomerProvider: Boolean,
  ): CheckoutComponent{
        val holder = ProductUsageHolder()

    val vmp = ModelHelper(16)
    // Its delegate is set once the rest of the graph has been built.
    val componentDelegate = DelegateProvider()
    // The graph provider depends on `componentDelegate` while it still has no delegate. This is
    // only safe because nothing calls `get` on it before `setDelegate` runs further down.
    val graphProvider = Providers.memoized(ProviderFactory(componentDelegate, 1))
    val dispatchProvider = Providers.memoized(DispatchFactory(graphProvider, 5))
    val usageDispatchProvider = Providers.memoized(DispatchFactory(graphProvider, 6))
    // Unlike its neighbours, `dependencyFactory` is not wrapped in `Providers.memoized`, and it is
    // registered in the map that way.
    val dependencyFactory = DispatchFactory(holder, usageDispatchProvider, 10)
    val contextInstance = InstanceProvider.of(context)
    val contextProvider = Providers.memoized(WiringFactory(contextInstance, 20))
    val serviceProvider = Providers.memoized(ServiceFactory(componentDelegate, contextProvider, 8))
    val liveModeInstance = InstanceProvider.of(isLiveMode)
    // `ContextFactory`, `ProviderFactory`, `DispatchFactory`, `InterceptFactory` and
    // `ServiceFactory` are all import aliases of `WiringFactory`. Each call here picks an overload
    // by its arguments.
    val liveModeFactory = ServiceFactory(vmp, liveModeInstance, 2)
    val workContextInstance = InstanceProvider.of(workContext)
    val workFactory = ContextFactory(liveModeFactory, workContextInstance, 6)
    val optionsInstance = InstanceProvider.of(options)
    val uiContextInstance = InstanceProvider.of(uiContext)
    val featureInstance = InstanceProvider.of(featureEnabled)
    val workContextFactory = WiringFactory(workContextInstance, 19)
    val composedComponent = Providers.memoized(
      ComposedFactory(
        serviceProvider, workFactory, optionsInstance, liveModeInstance,
        uiContextInstance, featureInstance, contextProvider, workContextFactory,
      )
    )
    val checkoutFactoryProvider = Providers.memoized(InterceptFactory(composedComponent, dispatchProvider, contextInstance))
    val productUsageInstance = InstanceProvider.of(productUsage)
    val apiService = ServiceFactory(productUsageInstance, uiContextInstance, 10)
    val usageDefaultsProvider = Providers.memoized(ProductUsageDefaults.INSTANCE)
    val defaultProductUsageHolder = Providers.memoized(TypeFactory(usageDefaultsProvider, liveModeInstance, productUsageInstance, 0))
    // Each model class below is a key for one provider, and several keys share the same provider.
    // All entries must be put before `mapBuilder.map` is read into the `ProviderMap`.
    val mapBuilder = ProviderMapBuilder()
    mapBuilder.put(ModelA::class.java, dependencyFactory)
    mapBuilder.put(ModelB::class.java, composedComponent)
    mapBuilder.put(ModelC::class.java, composedComponent)
    mapBuilder.put(ModelD::class.java, checkoutFactoryProvider)
    mapBuilder.put(ModelE::class.java, checkoutFactoryProvider)
    mapBuilder.put(ModelF::class.java, checkoutFactoryProvider)
    mapBuilder.put(ModelG::class.java, checkoutFactoryProvider)
    mapBuilder.put(ModelH::class.java, composedComponent)
    mapBuilder.put(ModelI::class.java, composedComponent)
    mapBuilder.put(ModelJ::class.java, apiService)
    mapBuilder.put(ModelK::class.java, defaultProductUsageHolder)
    val providerMap = ProviderMap(mapBuilder.map)
    val needCustomerProviderInstance = InstanceProvider.of(needCustomerProvider)
    val configStateInstance = InstanceProvider.of(configState)
    // This closes the cycle: the root factory, which needs the provider map, becomes what
    // `componentDelegate` and every provider built on it resolve to.
    DelegateProvider.setDelegate(
      componentDelegate,
      Providers.memoized(
        RootFactory(dispatchProvider, providerMap, needCustomerProviderInstance, contextInstance, configStateInstance, 4)
      ),
    )
    // The cast throws `ClassCastException` if the root factory yields anything other than a
    // `CheckoutComponent`.
    return componentDelegate.get() as CheckoutComponent
  }

  /**
   * Returns the display name of [languageCode] in the app locale with its first letter upper-cased,
   * or null for an empty, undetermined or unresolvable code.
   */
  @JvmStatic
  fun getDisplayLanguage2(languageCode: String?): String? {
      // A null, empty or whitespace-only code returns null before any lookup.
      val code = languageCode?.trim()?.takeIf { it.isNotEmpty() } ?: return null
      // Codes for undetermined, multiple, no-linguistic-content and uncoded languages have no
      // useful name, so they are rejected in any letter case.
      if (code.lowercase() in setOf("und", "mul", "zxx", "mis")) return null
      // When `toIso2` has no mapping, the trimmed code itself is used as the language tag.
      val iso2 = LanguageCodes.toIso2(code) ?: code
      val name = Locale.forLanguageTag(iso2).getDisplayLanguage(appLocale())
      // `Locale.getDisplayLanguage` falls back to the code itself when it knows no name. For
      // example, "xx" yields "xx", which equals `iso2`, so the result is null. The first letter is
      // upper-cased with `Locale.ROOT`, so a lower-case name such as "anglais" becomes "Anglais"
      // regardless of the app locale.
      return name?.takeIf { it.isNotEmpty() && !it.equals(iso2, ignoreCase = true) }
          ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
  }
}
