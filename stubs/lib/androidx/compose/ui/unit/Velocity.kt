// Stand-in for androidx.compose.ui.unit.Velocity, the value class that the Kotlin files use: x
// and y in pixels per second, packed as the Java files' R0.Velocity reads it.
@file:JvmName("VelocityKt")

package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = R0.Velocity.getX(packedValue)
    val y: Float get() = R0.Velocity.getY(packedValue)

    override fun toString(): String = R0.Velocity.toString(packedValue)

    companion object {
        val Zero: Velocity = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(e0.c_2.j(x, y))
