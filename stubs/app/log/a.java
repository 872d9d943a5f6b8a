// Stand-in for kotlin.jvm.functions.Function0 under the shrunk name the navigation destinations'
// content (app.login.NavRouteContent) casts its callbacks to; the callbacks implement it.
package app.log;

public interface a extends kotlin.jvm.functions.Function0 {
}
