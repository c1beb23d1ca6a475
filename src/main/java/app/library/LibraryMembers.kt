package app.library

// The session fence under the name that the library load gives it.

typealias LibrarySnapshot = Fence
