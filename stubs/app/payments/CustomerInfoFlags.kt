package app.payments

/** Stand-in: the payment SDK's payment method types (app.payments.model.CustomerInfoFlags) under the name the codec helper uses. */
typealias CustomerInfoFlags = app.payments.model.CustomerInfoFlags
