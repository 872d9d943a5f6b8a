/*
 * Holds one composable lambda, created once at class load and shared by its callers.
 */
package app.startup;

import app.mount.MountLambda;

import composables.ComposableLambda;

public abstract class ComposeSingletons {
   public static final ComposableLambda contentLambda;

   static {
      contentLambda = new ComposableLambda(-1351577260, new MountLambda(3), false);
   }
}
