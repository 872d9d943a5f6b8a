/*
 * Submit action for a server form: invoke snapshots every field state into one SiteForm, hands it
 * to the server callback, and either puts the returned message into error or calls onDone. A
 * successful submit does not touch error.
 */
package app.project;

import U.c1;

import app.site.ConfigType;
import app.site.DbType;
import app.site.SiteForm;

public final class ServerFormState implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 server;
   public final kotlin.jvm.functions.Function0 onDone;
   public final U.X_2 host;
   public final U.X_2 port;
   public final U.X_2 path;
   public final U.X_2 kind;
   public final U.X_2 user;
   public final U.X_2 pass;
   public final U.X_2 secure;
   public final U.X_2 mode;
   public final U.X_2 root;
   public final U.X_2 prefix;
   public final U.X_2 scheme;
   public final U.X_2 label;
   public final U.X_2 error;

   public ServerFormState(kotlin.jvm.functions.Function1 server, kotlin.jvm.functions.Function0 onDone, U.X_2 host, U.X_2 port, U.X_2 path, U.X_2 kind, U.X_2 user, U.X_2 pass, U.X_2 secure, U.X_2 mode, U.X_2 root, U.X_2 prefix, U.X_2 scheme, U.X_2 label, U.X_2 error) {
      this.server = server;
      this.onDone = onDone;
      this.host = host;
      this.port = port;
      this.path = path;
      this.kind = kind;
      this.user = user;
      this.pass = pass;
      this.secure = secure;
      this.mode = mode;
      this.root = root;
      this.prefix = prefix;
      this.scheme = scheme;
      this.label = label;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      String hostValue = (String)this.host.getValue();
      String portValue = (String)this.port.getValue();
      String pathValue = (String)this.path.getValue();
      c1 kindState = this.kind;
      ConfigType kindValue = (ConfigType)kindState.getValue();
      String userValue = (String)this.user.getValue();
      String trimmedPass = r4.k_2.d1((String)this.pass.getValue()).toString();
      // The password is run through r4.k_2.d1 and sent as null when r4.k_2.D0 returns true for the
      // result; otherwise that processed text, not the raw field, is sent.
      String passValue = r4.k_2.D0(trimmedPass) ? null : trimmedPass;
      // secure only counts for PHP: a checked box with any other ConfigType still sends false,
      // e.g. secure true with kind not PHP gives false.
      boolean secureValue = (Boolean)this.secure.getValue() && (ConfigType)kindState.getValue() == ConfigType.PHP;
      DbType modeValue = (DbType)this.mode.getValue();
      String rootValue = (String)this.root.getValue();
      String prefixValue = (String)this.prefix.getValue();
      String schemeValue = (String)this.scheme.getValue();
      String labelValue = (String)this.label.getValue();
      // Only the values read above vary; the two false flags, the nulls, the 0 and the final
      // 522240 are the same on every submit.
      SiteForm form = new SiteForm(hostValue, portValue, pathValue, kindValue, userValue, passValue, secureValue, modeValue, rootValue, prefixValue, schemeValue, false, false, null, null, null, 0, null, null, labelValue, 522240);
      // The callback's String result decides the outcome: null means accepted, any other value is
      // the text shown in error and onDone is skipped.
      String message = (String)this.server.invoke(form);
      if (message != null) {
         this.error.setValue(message);
      } else {
         this.onDone.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
