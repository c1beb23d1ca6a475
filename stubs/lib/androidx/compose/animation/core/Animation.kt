// Stand-in for androidx.compose.animation.core (animate, spring, tween and their specs): the value
// moves from its start to its target in frames of 16 ms, by a damped spring or a linear tween, and
// the block sees each value with its velocity; it ends exactly at the target.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import kotlin.math.abs

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val frameSeconds = 0.016f
    /**
     * The tween here moves linearly, while the library's tween defaults to FastOutSlowInEasing.
     */
    if (animationSpec is TweenSpec<*>) {
        if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
        val frames = maxOf(1, animationSpec.durationMillis / 16)
        val velocity = (targetValue - initialValue) / (frames * frameSeconds)
        for (frame in 1..frames) {
            delay(16)
            block(initialValue + (targetValue - initialValue) * frame / frames, if (frame == frames) 0f else velocity)
        }
        return
    }
    val spec = animationSpec as? SpringSpec<*> ?: spring<Float>()
    // A damped spring: acceleration = -stiffness * displacement - 2 * damping * sqrt(stiffness) * velocity.
    val friction = 2f * spec.dampingRatio * kotlin.math.sqrt(spec.stiffness)
    var value = initialValue
    var velocity = initialVelocity
    val threshold = maxOf(abs(targetValue - initialValue) / 1000f, 0.001f)
    /**
     * The spring stops after at most 600 frames (9.6 s), then jumps to the target, while the
     * library's spring runs until it settles.
     */
    for (frame in 0 until 600) {
        delay(16)
        velocity += (-spec.stiffness * (value - targetValue) - friction * velocity) * frameSeconds
        value += velocity * frameSeconds
        if (abs(value - targetValue) < threshold && abs(velocity) < threshold * 10f) break
        block(value, velocity)
    }
    block(targetValue, 0f)
}

/** animate with a frame block that the app's Java code writes as a minified Function2 (s3.e_2). */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: s3.e_2,
) = animate(initialValue, targetValue, initialVelocity, animationSpec) { value: Float, velocity: Float -> block.invoke(value, velocity); Unit }
