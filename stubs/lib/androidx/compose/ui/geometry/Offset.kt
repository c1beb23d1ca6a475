// Stand-in for androidx.compose.ui.geometry.Offset, the value class that the Kotlin files use
// (Kotlin because it is a value class with operators): x, y, the arithmetic and getDistance, packed
// as the Java files' e0.c_2 packs it.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = e0.c_2.f(packedValue)
    val y: Float get() = e0.c_2.g(packedValue)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    /**
     * Compose prints each coordinate to one decimal and prints an unspecified offset as
     * Offset.Unspecified. This prints the raw floats.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(e0.c_2.j(x, y))
