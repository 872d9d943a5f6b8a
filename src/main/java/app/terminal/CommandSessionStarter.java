/*
 * Coroutine body that starts a terminal session for a command list and registers it in
 * TerminalManager as a new, selected tab. It builds the session client first, with a provider that
 * finds the tab through a shared holder, then the session, then the tab, and only then fills the
 * holder, so the client's view lookups return null until the tab exists.
 */
package app.terminal;

import android.content.Context;

import app.site.SiteLambdaDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommandSessionStarter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final List command;
    public final File workingDir;
    public final String[] environment;
    public final String tabId;
    public final String title;

    public CommandSessionStarter(Context context, List list, File file, String[] strArr, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.command = list;
        this.workingDir = file;
        this.environment = strArr;
        this.tabId = str;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call runs on a new copy bound to the given continuation, so the captured arguments
        // are not carried over from an earlier run.
        return ((CommandSessionStarter) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CommandSessionStarter(this.context, this.command, this.workingDir, this.environment, this.tabId, this.title, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        j4.u_2 objectRef = new j4.u_2(0);
        TabSessionProvider tabSessionProvider = new TabSessionProvider(objectRef, 1);
        SiteLambdaDispatcher siteLambdaDispatcher = new SiteLambdaDispatcher(5);
        Context context = this.context;
        AesCmacFactory aesCmacFactory = new AesCmacFactory(context, tabSessionProvider, siteLambdaDispatcher);
        List list = this.command;
        // The session gets an executable picked from the command list, the working directory's
        // absolute path, the whole list as an argument array, the environment and the client built
        // above.
        com.termux.terminal.c_2 session = new com.termux.terminal.c_2((String) U3.o_2.j0(list), this.workingDir.getAbsolutePath(), (String[]) list.toArray(new String[0]), this.environment, new Integer(2000), aesCmacFactory);
        String str = this.title;
        // Without a title the tab is named from a fixed prefix and the current counter; the
        // counter is not advanced here.
        if (str == null) {
            str = "终端 " + TerminalManager.termCounter;
        }
        String str2 = str;
        String str3 = this.tabId;
        TerminalTab terminalTab = new TerminalTab(str3, str2, session, aesCmacFactory);
        objectRef.a = terminalTab;
        kotlinx.coroutines.flow.MutableStateFlow tabs = TerminalManager.tabs;
        // The tabs flow gets a new list built from its old value and the tab instead of a changed
        // one, so collectors see a new value; the new tab then becomes the selected one.
        ArrayList updatedTabs = U3.o_2.y0((Collection) tabs.getValue(), terminalTab);
        tabs.getClass();
        tabs.setValue(updatedTabs);
        TerminalManager.selectedTab.setValue(str3);
        session.d(80, 24, 0, 0);
        TerminalManager terminalManager = TerminalManager.INSTANCE;
        // The pending count goes up only after the tab is published and selected.
        TerminalManager.incrementPendingCount();
        return terminalTab;
    }
}
