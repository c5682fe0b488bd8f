package com.garrelia.app.state

/** The reader's session on the readers server under the name the polling code gives it (LibraryViewModel.readers). */
typealias ReadersRepository = ReadersSession
