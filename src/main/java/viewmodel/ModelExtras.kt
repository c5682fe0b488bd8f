package viewmodel

/** The creation extras a view model factory is handed (v5.c_2, lifecycle's CreationExtras), under the name the payment factory overrides with. */
typealias ModelExtras = v5.c_2
