// Stand-in for the Kotlin top-level LocalContext and LocalView of
// androidx.compose.ui.platform, which the Kotlin files import: the Java composition locals of
// AndroidCompositionLocals_androidKt.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

val LocalContext: M.X0_2 get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalView: M.X0_2 get() = AndroidCompositionLocals_androidKt.f
