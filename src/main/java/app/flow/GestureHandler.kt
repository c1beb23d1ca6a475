package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer-input scope that the gesture blocks run in. */
typealias GestureHandler = PointerInputScope
