package settings

/** How a space lists its items: as a grid of pictures or as a list of rows. */
enum class LayoutMode { GRID, LIST }
