package app.site

/** Receives the messages a site save reports while it runs. */
fun interface ProgressReporter {
    fun report(message: String)
}
