package b3

import androidx.compose.ui.layout.LayoutCoordinates

/** NodeCoordinator under its shrunk name: a node's layout coordinates. */
interface m1_2 : LayoutCoordinates
