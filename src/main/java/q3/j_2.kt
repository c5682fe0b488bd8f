package q3

import androidx.compose.ui.text.font.FontFamily

/** SystemFontFamily under its shrunk name (the type of FontFamily.Default), holding the real family. */
class j_2(private val family: FontFamily) : n() {
    override fun real() = family
}
