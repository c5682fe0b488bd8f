package app.searchui

/** What the advanced search form holds (its text boxes, years, facets, ratings, libraries): TallebexSearchState. */
typealias SearchState = app.tallebex.TallebexSearchState
