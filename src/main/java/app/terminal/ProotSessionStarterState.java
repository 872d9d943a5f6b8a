/*
 * Suspended-call state for TerminalManager.launchTerminal: the fields keep that call's locals and
 * arguments across a suspension. When resumed, v stores the result, sets the top bit of label and
 * calls launchTerminal again, passing nulls for the other arguments and this object, which carries
 * the saved fields and result.
 */
package app.terminal;

import android.content.Context;

import app.container.ProotEnvironment;

import java.io.File;
import java.util.List;

public final class ProotSessionStarterState extends a4.c_2 {
    public Context context;
    public ProotEnvironment environment;
    public String title;
    public File file;
    public File otherFile;
    public List list;
    public Object value;
    public Context savedContext;
    public ProotEnvironment savedEnvironment;
    public File savedFile;
    public Object result;
    public int label;
    public final TerminalManager manager;

    public ProotSessionStarterState(TerminalManager terminalManager, a4.c_2 continuation) {
        super(continuation);
        this.manager = terminalManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.launchTerminal(null, null, null, this);
    }
}
