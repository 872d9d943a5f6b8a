/*
 * One-argument callback with two behaviours picked by variant, which each constructor fixes.
 * Variant 0 takes a Uri and starts an ImportFileCoroutine on the IO dispatcher, using stage as a
 * busy flag; variant 1 takes a v.g_2 scope and adds one MinoLiaListItem row per element of the
 * list held in stage. The untyped fields change type with the variant: in variant 0 st is a
 * CoroutineScope, mode a StorageMount, phase a String and root a Context; in variant 1 the first
 * three are U.X_2 states and root a g0.r_2.
 */
package app.project;

import android.content.Context;
import android.net.Uri;

import app.actions.ContentType;

import app.core.Callback;

import app.files.MinoLiaListItem;
import app.files.MappingFunction;

import app.mounts.StorageMount;

import java.util.List;

public final class ItemListLambda implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final U.X_2 stage;
   public final U.X_2 steps;
   public final U.X_2 step;
   public final U.X_2 rawVersion$delegate;
   public final U.X_2 version;
   public final U.X_2 version2;
   public final Object st;
   public final Object mode$delegate;
   public final Object phase$delegate;
   public final Object root$delegate;

   /**
    * Builds variant 1 (list rows); stage must hold a List whenever invoke runs.
    */
   public ItemListLambda(U.X_2 stage, U.X_2 steps, U.X_2 step, U.X_2 rawVersion, U.X_2 version, U.X_2 version2, U.X_2 st, U.X_2 mode, U.X_2 phase, g0.r_2 root) {
      this.variant = 1;
      this.stage = stage;
      this.steps = steps;
      this.step = step;
      this.rawVersion$delegate = rawVersion;
      this.version = version;
      this.version2 = version2;
      this.st = st;
      this.mode$delegate = mode;
      this.phase$delegate = phase;
      this.root$delegate = root;
   }

   /**
    * Builds variant 0 (import); stage must hold a Boolean whenever invoke runs.
    */
   public ItemListLambda(kotlinx.coroutines.CoroutineScope st, U.X_2 stage, U.X_2 steps, U.X_2 step, StorageMount mode, String phase, Context root, U.X_2 rawVersion, U.X_2 version, U.X_2 version2) {
      this.variant = 0;
      this.st = st;
      this.stage = stage;
      this.steps = steps;
      this.step = step;
      this.mode$delegate = mode;
      this.phase$delegate = phase;
      this.root$delegate = root;
      this.rawVersion$delegate = rawVersion;
      this.version = version;
      this.version2 = version2;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object root = this.root$delegate;
      Object phase = this.phase$delegate;
      Object mode = this.mode$delegate;
      Object st = this.st;
      switch(this.variant) {
      case 0: {
         Uri uri = (Uri)arg;
         // A null Uri does nothing and leaves every state untouched.
         if (uri != null) {
            U.X_2 busy = this.stage;
            // Check-then-set on stage: while it reads true, further Uris are ignored, so at most
            // one import is started from here until false is put back.
            if (!(Boolean)busy.getValue()) {
               busy.setValue(Boolean.TRUE);
               U.X_2 stepsState = this.steps;
               // steps and step are reset before launch so values left by an earlier run are gone
               // when the new job starts.
               stepsState.setValue(null);
               U.X_2 stepState = this.step;
               stepState.setValue(null);
               kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
               kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
               U.X_2 versionState = this.version;
               U.X_2 version2State = this.version2;
               StorageMount mount = (StorageMount)mode;
               String target = (String)phase;
               Context context = (Context)root;
               U.X_2 rawVersionState = this.rawVersion$delegate;
               ImportFileCoroutine importJob = new ImportFileCoroutine(uri, mount, target, context, rawVersionState, versionState, version2State, stepsState, stepState, busy, null);
               // The job, which also receives the busy state, is handed to x4.A_2.x with the
               // captured scope and the IO dispatcher.
               x4.A_2.x((kotlinx.coroutines.CoroutineScope)st, dispatcher, null, importJob, 2);
            }
         }

         return unit;
      }
      default: {
         v.g_2 scope = (v.g_2)arg;
         // Rows are read from stage each time this runs; the count, keys and content types all
         // come from that same list, so they stay consistent.
         List items = (List)this.stage.getValue();
         MappingFunction keyMapper = new MappingFunction(15);
         int size = items.size();
         Callback keys = new Callback(keyMapper, 22, items);
         ContentType contentTypes = new ContentType(15, items);
         U.X_2 stepsState = this.steps;
         U.X_2 stepState = this.step;
         U.X_2 versionState = this.version;
         U.X_2 version2State = this.version2;
         U.X_2 stState = (U.X_2)st;
         U.X_2 modeState = (U.X_2)mode;
         U.X_2 phaseState = (U.X_2)phase;
         g0.r_2 launcher = (g0.r_2)root;
         U.X_2 rawVersionState = this.rawVersion$delegate;
         MinoLiaListItem content = new MinoLiaListItem(items, stepsState, stepState, rawVersionState, versionState, version2State, stState, modeState, phaseState, launcher);
         scope.c(size, keys, contentTypes, new c0.e_2(802480018, content, true));
         return unit;
      }
      }
   }
}
