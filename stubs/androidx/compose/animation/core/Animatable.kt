// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector1D, AnimationSpec and
// tween (AAR-only) under their real names, for the Kotlin files that use them. Nothing animates
// here: animateTo ends at its target at once. AnimationVector1D is the Java files' stand-in
// (m.AnimationVector1D); the Java files' Animatable (m.c_2) reaches these as an Animatable that
// stores into it (see app.swipe.SwipeSettleJob's class form).
package androidx.compose.animation.core

typealias AnimationVector1D = m.AnimationVector1D

/** An animation's spec: its duration, delay and easing (which nothing plays here). */
open class AnimationSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

/** tween(durationMillis, delayMillis, easing). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = m.y_2.a): AnimationSpec<T> =
    AnimationSpec(durationMillis, delayMillis, easing)

/** A value animated toward targets: here it takes each target at once. */
open class Animatable<T, V>(initialValue: T) {
    private var current: T = initialValue

    open val value: T get() = current

    /** Where a new value goes; a subclass may keep it elsewhere. */
    protected open fun store(newValue: T) {
        current = newValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        store(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        store(targetValue)
    }
}
