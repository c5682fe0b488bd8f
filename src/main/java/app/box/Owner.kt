package app.box

/** The lifecycle owner a scoped state holder (DelegatingHolder kind 17) is made for. */
typealias Owner = androidx.lifecycle.LifecycleOwner
