package app.lifecycle

import app.ui5.ViewModelFactory
import viewmodel.InitializerEntry
import viewmodel.ModelExtras
import kotlin.reflect.KClass

/**
 * lifecycle's InitializerViewModelFactoryBuilder under the name the view models' factories give it: each add
 * records how one view model class is made, and build gives the factory that looks the asked class up among them.
 */
class ViewModelFactoryBuilder(capacity: Int) {
    private val initializers = ArrayList<InitializerEntry>(capacity)

    fun add(modelClass: KClass<*>, initializer: (ModelExtras) -> Any?) {
        initializers.add(InitializerEntry(modelClass, initializer))
    }

    /** add under the builder's own name (InitializerViewModelFactoryBuilder.addInitializer). */
    fun addInitializer(modelClass: KClass<*>, initializer: (ModelExtras) -> Any?) = add(modelClass, initializer)

    fun build(): ViewModelFactory = ViewModelFactory(initializers.toTypedArray())
}
