// The app's own reply holder for ApiClient (missing from the first commit): the body text, HTTP
// status and success flag of one backend call.
package app.minolia

internal data class RawResponse(val body: String, val code: Int, val isSuccessful: Boolean)
