package server

/** The server's refusal of the username or password (app.books2.InvalidCredentialsException) under the name its caller gives it. */
typealias AuthenticationException = app.books2.InvalidCredentialsException
