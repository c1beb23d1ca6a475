// Stand-in for the Kotlin top-level androidx.compose.material3.Text that a Kotlin file imports.
// Without the Compose compiler a Kotlin @Composable gets no composer, so this can emit nothing (the
// Java files' Text, with a composer, is I.A3_2.b); its only caller is never used.
@file:JvmName("TextKt")

package androidx.compose.material3

@androidx.compose.runtime.Composable
fun Text(text: String, modifier: Y.p_2? = null) {
}
