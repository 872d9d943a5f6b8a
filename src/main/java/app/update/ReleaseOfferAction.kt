package app.update

/** A release's "立即更新" click: offers that release in the update dialog (UpdateManager's state). */
class ReleaseOfferAction(private val release: ReleaseInfo) : () -> Unit {
    override fun invoke() {
        UpdateManager.updateState.k(null, UpdateAvailable(release, null, false))
    }
}
