/*
 * Suspend block bound to a MainActivity that reports whether an installed distro exists for that
 * activity. invoke creates a fresh instance on the given continuation and runs invokeSuspend on
 * it. invokeSuspend returns a Boolean from the ProotEnvironment lookup.
 */
package app.startup;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.container.ProotEnvironment;

import com.zm920.jianyunserverpro.MainActivity;

import a4.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends j_2 implements Function2 {
   public final MainActivity activity;

   public StartupCoroutine(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // The scope is passed to create but not kept, so each run uses a new instance that holds the
      // same activity.
      return ((StartupCoroutine)this.create((Continuation)continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new StartupCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before any lookup is attempted.
      ResultKt.throwOnFailure(result);
      // True when an installed distro is found for this activity
      return ProotEnvironment.helper.forContext(this.activity).findInstalledDistro() != null;
   }
}
