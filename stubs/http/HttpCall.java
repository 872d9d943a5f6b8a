// Stand-in for okhttp3.Call (okhttp) under a name the files use: every call is one.
package http;

public interface HttpCall extends okhttp3.Call {
}
