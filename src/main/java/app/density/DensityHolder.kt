package app.density

/** The screen density (units.DensityHolder) under the name the text spans take it by. */
typealias DensityHolder = units.DensityHolder
