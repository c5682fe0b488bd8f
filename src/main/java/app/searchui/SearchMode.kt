package app.searchui

/** The kind of search a search screen shows (plain, advanced, full text): the search screens' TallebexMode. */
typealias SearchMode = tallebex.TallebexMode
