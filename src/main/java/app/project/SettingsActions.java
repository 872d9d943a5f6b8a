/*
 * One-argument callback shared by five settings actions, chosen by variant, which each constructor
 * fixes as a number from 0 to 4. Variant 0 updates a name and derives other fields from it, 1
 * renames a file with progress, 2 and 3 add rows to a v.g_2 list scope, and 4 saves plugin
 * settings and may start a restart. The Object fields carry different types per variant, so each
 * case casts them to what its own constructor stored.
 */
package app.project;

import android.content.Context;

import app.actions.ContentType;

import app.core.BuildPanelContent;
import app.core.Callback;

import app.files.ConversationGroup;
import app.files.FileRenamer;
import app.files.FileScreens;
import app.files.ItemContentLambda;
import app.files.MappingFunction;
import app.files.ReadFileWorker;
import app.files.ToolSpec;

import app.plugin.InstalledPlugin;
import app.plugin.PluginManager;
import app.plugin.PluginManifest;
import app.plugin.PluginStatus;

import app.plugin.ui2.FormFields;
import app.plugin.ui2.SaveAndRestartContinuation;

import app.site.DatabaseService;

import app.ui.settings.ComposeScreen;

import storage.s3.HashHelpers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsActions implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final U.X_2 configs$delegate;
   /**
    * These untyped fields change type with the variant; read the constructor for a variant before
    * using them in its case.
    */
   public final Object info;
   public final Object inputVisible;
   public final Object onDismiss;
   public final Object onSave;
   public final Object passwordVisible;
   public final U.X_2 versions$delegate;

   /**
    * Variant 4: plugin settings save. versions holds the id of a save-and-restart in progress,
    * configs the (text, isError) message, inputVisible a numeric counter state and passwordVisible
    * the restart state.
    */
   public SettingsActions(InstalledPlugin onDismiss, PluginManager onSave, kotlinx.coroutines.CoroutineScope info, U.X_2 versions, U.X_2 configs, U.X_2 inputVisible, U.X_2 passwordVisible) {
      this.variant = 4;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.info = info;
      this.versions$delegate = versions;
      this.configs$delegate = configs;
      this.inputVisible = inputVisible;
      this.passwordVisible = passwordVisible;
   }

   /**
    * Variant 0: every argument is a state; inputVisible and onDismiss hold the Booleans that gate
    * the two derived updates.
    */
   public SettingsActions(U.X_2 versions, U.X_2 configs, U.X_2 inputVisible, U.X_2 passwordVisible, U.X_2 onDismiss, U.X_2 onSave, U.X_2 info) {
      this.variant = 0;
      this.versions$delegate = versions;
      this.configs$delegate = configs;
      this.inputVisible = inputVisible;
      this.passwordVisible = passwordVisible;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.info = info;
   }

   /**
    * Variant 1: rename of the File in onDismiss, run in the onSave scope with the Context in info.
    */
   public SettingsActions(U.X_2 versions, U.X_2 configs, U.X_2 inputVisible, U.X_2 passwordVisible, Context info, File onDismiss, kotlinx.coroutines.CoroutineScope onSave) {
      this.variant = 1;
      this.versions$delegate = versions;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.configs$delegate = configs;
      this.info = info;
      this.inputVisible = inputVisible;
      this.passwordVisible = passwordVisible;
   }

   /**
    * Variant 2: grouped list; versions holds the Set of expanded group ids and passwordVisible the
    * Integer handed to each row as selected.
    */
   public SettingsActions(List inputVisible, U.X_2 versions, Integer passwordVisible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 info, U.X_2 configs) {
      this.variant = 2;
      this.inputVisible = inputVisible;
      this.versions$delegate = versions;
      this.passwordVisible = passwordVisible;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.info = info;
      this.configs$delegate = configs;
   }

   /**
    * Variant 3: header plus rows; info is the scope given to each ReadFileWorker row.
    */
   public SettingsActions(List inputVisible, Map passwordVisible, Integer onDismiss, String onSave, U.X_2 versions, kotlinx.coroutines.CoroutineScope info, U.X_2 configs) {
      this.variant = 3;
      this.inputVisible = inputVisible;
      this.passwordVisible = passwordVisible;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.versions$delegate = versions;
      this.info = info;
      this.configs$delegate = configs;
   }

   @Override
   public final Object invoke(Object arg) {
      U.X_2 configs = this.configs$delegate;
      U.X_2 versions = this.versions$delegate;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object info = this.info;
      Object passwordVisible = this.passwordVisible;
      Object inputVisible = this.inputVisible;
      Object onSave = this.onSave;
      Object onDismiss = this.onDismiss;
      switch(this.variant) {
      case 0: {
         String name = (String)arg;
         versions.setValue(name);
         configs.setValue(null);
         // While the Boolean in inputVisible is false, passwordVisible follows the name after
         // r4.k_2.d1; once it is true, new names no longer overwrite it.
         if (!(Boolean)((U.X_2)inputVisible).getValue()) {
            String trimmed = r4.k_2.d1(name).toString();
            ((U.X_2)passwordVisible).setValue(trimmed);
         }

         // Same rule for the credentials: while onDismiss holds false, each name regenerates the
         // username into onSave and the password into info; the Triple's third value is not used.
         if (!(Boolean)((U.X_2)onDismiss).getValue()) {
            DatabaseService instance = DatabaseService.INSTANCE;
            kotlin.Triple credentials = DatabaseService.generateCredentials(name);
            String username = (String)credentials.getFirst();
            String password = (String)credentials.getSecond();
            ((U.X_2)onSave).setValue(username);
            ((U.X_2)info).setValue(password);
         }

         return unit;
      }
      case 1: {
         String input = (String)arg;
         versions.setValue(null);
         String trimmed = r4.k_2.d1(input).toString();
         File file = (File)onDismiss;
         FileRenamer renamer = new FileRenamer(null, file, trimmed);
         // The rename runs through FileScreens.runWithProgress with the text 正在重命名… (Renaming…)
         // and the input after r4.k_2.d1 as new name; the remaining states are passed through to
         // it.
         FileScreens.runWithProgress((kotlinx.coroutines.CoroutineScope)onSave, this.configs$delegate, (Context)info, (U.X_2)inputVisible, (U.X_2)passwordVisible, "正在重命名…", renamer);
         return unit;
      }
      case 2: {
         v.g_2 scope = (v.g_2)arg;
         for (ConversationGroup group : (List<ConversationGroup>)inputVisible) {
            // A group counts as expanded when its id is in the Set held by versions; its header is
            // always added, its rows only when expanded.
            boolean expanded = ((Set)versions.getValue()).contains(group.id);
            // Example: id abc gives the header key group-abc, added with content type group.
            String key = "group-".concat(group.id);
            BuildPanelContent header = new BuildPanelContent(group, versions, expanded, 5);
            scope.a(key, "group", new c0.e_2(-1340266944, header, true));
            if (expanded) {
               MappingFunction keyMapper = new MappingFunction(2);
               List items = group.items;
               int size = items.size();
               Callback keys = new Callback(keyMapper, 13, items);
               ContentType contentTypes = new ContentType(7, items);
               kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1)info;
               U.X_2 state = this.configs$delegate;
               Integer selected = (Integer)passwordVisible;
               kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)onDismiss;
               kotlin.jvm.functions.Function1 onItemSelect = (kotlin.jvm.functions.Function1)onSave;
               ItemContentLambda content = new ItemContentLambda(items, selected, action, onItemSelect, onItemAction, state);
               // Rows of an expanded group are added in one call, with keys from Callback and
               // content types from ContentType over the same items list.
               scope.c(size, keys, contentTypes, new c0.e_2(802480018, content, true));
            }
         }

         return unit;
      }
      case 3: {
         v.g_2 scope = (v.g_2)arg;
         U.X_2 versionsState = this.versions$delegate;
         List list = (List)inputVisible;
         Map map = (Map)passwordVisible;
         Integer number = (Integer)onDismiss;
         String text = (String)onSave;
         ComposeScreen header = new ComposeScreen(list, map, number, text, versionsState, 8);
         // The ComposeScreen header is added before any row, whether or not the list is empty.
         v.g_2.b(scope, null, new c0.e_2(337095186, header, true), 3);
         // An empty list yields exactly one ToolSpec.EMPTY_ITEM entry instead of rows.
         if (list.isEmpty()) {
            v.g_2.b(scope, null, ToolSpec.EMPTY_ITEM, 3);
         } else {
            MappingFunction keyMapper = new MappingFunction(13);
            int size = list.size();
            Callback keys = new Callback(keyMapper, 19, list);
            ContentType contentTypes = new ContentType(13, list);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)info;
            ReadFileWorker content = new ReadFileWorker(list, coroutineScope, configs, 2);
            scope.c(size, keys, contentTypes, new c0.e_2(802480018, content, true));
         }

         return unit;
      }
      default: {
         Map values = (Map)arg;
         U.X_2 runningId = this.versions$delegate;
         // While versions holds a non-null id, the new values are dropped without any message.
         if ((String)runningId.getValue() == null) {
            InstalledPlugin plugin = (InstalledPlugin)onDismiss;
            PluginManifest manifest = plugin.manifest;
            String id = manifest.id;
            PluginManager manager = (PluginManager)onSave;
            // T3.j_2.a is applied to the result of saveSettings; a non-null Throwable sends the
            // save-failed prefix plus FormFields.describeError text to the message with isError
            // true.
            Throwable error = T3.j_2.a(manager.saveSettings(id, values));
            U.X_2 message = this.configs$delegate;
            if (error != null) {
               String text = "保存失败：".concat(FormFields.describeError(error));
               Boolean isError = Boolean.TRUE;
               message.setValue(new kotlin.Pair(text, isError));
            } else {
               PluginStatus portTaken = PluginStatus.PORT_TAKEN;
               U.X_2 counter = (U.X_2)inputVisible;
               PluginStatus status = plugin.status;
               Number value;
               // PORT_TAKEN: settings are saved, but the message, flagged as an error, asks to
               // free or change the port before starting.
               if (status == portTaken) {
                  Boolean isError = Boolean.TRUE;
                  message.setValue(new kotlin.Pair("设置已保存；端口被别的程序占着，先腾出端口或换个端口再启动", isError));
                  value = (Number)counter.getValue();
               } else {
                  // RUNNING: the id goes into versions before launch, which blocks further saves,
                  // and SaveAndRestartContinuation gets the message, restart and counter states;
                  // this path returns without calling HashHelpers.updateState.
                  if (status == PluginStatus.RUNNING) {
                     runningId.setValue(manifest.id);
                     U.X_2 restartState = (U.X_2)passwordVisible;
                     SaveAndRestartContinuation restart = new SaveAndRestartContinuation(manager, plugin, runningId, message, restartState, counter, null);
                     x4.A_2.x((kotlinx.coroutines.CoroutineScope)info, null, null, restart, 3);
                     return unit;
                  }

                  // Any other status gets a plain success message saying the change applies once
                  // the service starts.
                  Boolean isError = Boolean.FALSE;
                  message.setValue(new kotlin.Pair("设置已保存，启动服务后生效", isError));
                  value = (Number)counter.getValue();
               }

               // Reached for PORT_TAKEN and every non-running status: the counter's current value
               // and 1 go to HashHelpers.updateState.
               HashHelpers.updateState(value, 1, counter);
            }
         }

         return unit;
      }
      }
   }
}
