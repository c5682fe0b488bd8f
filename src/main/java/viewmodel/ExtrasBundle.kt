package viewmodel

/** A view model's creation extras, under the name the view model initializers give them. */
typealias ExtrasBundle = androidx.lifecycle.viewmodel.CreationExtras
