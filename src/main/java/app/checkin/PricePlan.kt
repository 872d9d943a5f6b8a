// The app's own membership plan entry (missing from the first commit): one item of the backend's
// /vip/plans list, as LoadVipPlansTask reads it and the membership screen shows it.
package app.checkin

data class PricePlan(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val days: Int,
    @JvmField val price: Double,
    @JvmField val note: String,
    @JvmField val forever: Boolean,
)
