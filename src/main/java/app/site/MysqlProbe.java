/*
 * Coroutine body that returns a Boolean for whether the local MySQL port accepts a TCP connection.
 * invoke gets a fresh instance from create and runs invokeSuspend at once; nothing suspends, so
 * the connect blocks the running thread for up to its 800 ms timeout.
 */
package app.site;

import a4.j_2;
import kotlin.jvm.functions.Function2;
import app.backup.ui.ComposeHelpers;
import kotlin.ResultKt;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Liveness probe: can anything accept a TCP connection on 127.0.0.1:3306
 * within 800 ms? Failures (refused/timeout/interrupt) read as "not running".
 */
public final class MysqlProbe extends j_2 implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public Object result;

   public MysqlProbe(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Boolean> p2) {
      return ((MysqlProbe)this.create(p2, p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation<?> completion, Object value) {
      MysqlProbe probe = new MysqlProbe(2, completion);
      probe.result = value;
      return probe;
   }

   @Override
   public final Object invokeSuspend(Object p) {
      CoroutineScope scope = (CoroutineScope)this.result;
      ResultKt.throwOnFailure(p);

      Object connected;
      try {
         Socket socket = new Socket();
         Throwable failure = null;

         try {
            // A successful connect alone counts as running; nothing is written or read on the
            // socket.
            socket.connect(new InetSocketAddress("127.0.0.1", 3306), 800);
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            // The socket is closed on both the success and failure path, with the caught error
            // handed in when there is one.
            ComposeHelpers.closeSuppressed(socket, failure);
         }

         connected = Boolean.TRUE;
      } catch (Throwable e) {
         connected = ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // A wrapped failure becomes false, so refused or timed-out connections never propagate as
      // exceptions.
      if (connected instanceof Failure) {
         connected = fallback;
      }

      return connected;
   }
}
