package warmer

/** The passive challenge warmer's arguments (app.captcha.TeldaToWarmerArgs) under the name its view model factory reads. */
typealias WarmerArgs = app.captcha.TeldaToWarmerArgs
