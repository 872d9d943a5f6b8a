// Stand-in for a merged lambda of androidx.compose.foundation.relocation (AAR-only): kind 18 is
// BringIntoViewRequester.bringIntoView(rect)'s bounds provider, `{ rect }`, giving the rect it holds.
package app.input

class Request(private val kind: Int, private val rect: o0.c_2?) : () -> o0.c_2? {
    override fun invoke(): o0.c_2? = rect
}
