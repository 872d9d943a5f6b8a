package app.core.event

/** Takes the values a step hands on (as a flow collector's emit does). */
fun interface Emitter<in T> {
    suspend operator fun invoke(value: T)
}
