// Stand-in for androidx.compose.foundation.MutatePriority, the priority a scroll is run with.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
