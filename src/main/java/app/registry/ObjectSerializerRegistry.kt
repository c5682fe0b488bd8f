package app.registry

import kotlinx.coroutines.sync.Mutex

/** Lets one review upload at a time go to the readers server: uploads take [lock] in turn. */
class ObjectSerializerRegistry {
    val lock = Mutex()
}
