/*
 * A suspend lambda that tests root access by running id through su with stderr merged into stdout,
 * and returns a Pair of a success flag and a message. Success needs exit code 0 and an output
 * check against uid=0. The message is a line of the output, a timeout text, or a failure text
 * followed by the exception message.
 */
package app.permission;

import app.io.ProcessWaiter;
import app.support.ErrorReporter;
import j4.j_2;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

public final class RootProbeCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
  public Object scope;

  public RootProbeCoroutine(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
    return ((RootProbeCoroutine)
            t((kotlin.coroutines.Continuation) obj2, coroutineScope))
        .v(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object obj) {
    RootProbeCoroutine rootProbeCoroutine = new RootProbeCoroutine(2, completion);
    rootProbeCoroutine.scope = obj;
    return rootProbeCoroutine;
  }

  @Override
  public final Object v(Object obj) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
    k5.l_2.D(obj);
    Object result;
    try {
      Process start = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
      InputStream inputStream = start.getInputStream();
      j_2.f(inputStream, "getInputStream(...)");
      String output = r4.k_2.d1(X0.h_2.B(new BufferedReader(
                      new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8),
                      8192))).toString();
      // A process the wait reports as unfinished is destroyed and answered with false and a
      // timeout message; exitValue is read only on the finished branch, where it cannot throw
      // IllegalThreadStateException.
      if (!ProcessWaiter.waitFor(start, TimeUnit.SECONDS)) {
        start.destroy();
        Boolean bool = Boolean.FALSE;
        result = new kotlin.Pair(bool, "授权超时");
      } else {
        Boolean valueOf = Boolean.valueOf(
            start.exitValue() == 0 && r4.k_2.q0(output, "uid=0", false));
        String line = (String) U3.o_2.k0(r4.k_2.I0(output));
        // Empty output yields an empty message instead of null.
        result = new kotlin.Pair(valueOf, line != null ? line : "");
      }
    } catch (Throwable th) {
      // Any throwable from starting or reading is captured as a failure result, which the final
      // step turns into a false Pair whose message is a fixed prefix followed by the exception
      // message.
      result = k5.l_2.d(th);
    }
    Throwable failure = T3.j_2.a(result);
    return failure != null ? new kotlin.Pair(Boolean.FALSE, ErrorReporter.concat("检测失败: ", failure.getMessage())) : result;
  }
}
