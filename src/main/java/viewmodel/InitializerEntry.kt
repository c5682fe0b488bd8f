package viewmodel

import kotlin.reflect.KClass

/** One view model recipe of a factory: the view model's class and how it is made from the creation extras. */
class InitializerEntry(val modelClass: KClass<*>, val initializer: (ModelExtras) -> Any?)
