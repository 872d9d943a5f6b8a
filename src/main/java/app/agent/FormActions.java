/*
 * Holds three MutableStates and, on invoke, rewrites them according to kind: resetting forms,
 * saving a custom template, generating database credentials or adding a source URL. What each
 * state holds differs per kind, so callers must pass the states in the order the matching case
 * reads and writes them.
 */
package app.agent;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.agent.settings.TransferMode;

import app.setup.DownloadChoice;

import app.site.DatabaseService;
import app.site.RewriteTemplateStore;

import util.StateUpdates;

import java.util.Iterator;
import java.util.List;

public final class FormActions implements Function0 {
    public final int kind;
    public final MutableState input;
    public final MutableState status;
    public final MutableState selection;

    public FormActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.input = mutableState;
        this.status = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        MutableState status = this.status;
        MutableState input = this.input;
        switch (this.kind) {
            case 0:
                // Clears input and status; selection must hold a Number, which goes to
                // StateUpdates.add together with 1 and the selection state itself.
                input.setValue(null);
                status.setValue(null);
                StateUpdates.add((Number) selection.getValue(), 1, selection);
                return unit;
            case 1:
                input.setValue("");
                status.setValue(TransferMode.None);
                selection.setValue(null);
                return unit;
            case 2: {
                Context appContext = RewriteTemplateStore.appContext;
                String name = (String) input.getValue();
                // Only the content is trimmed, and the name is passed exactly as typed.
                String content = StringsKt.trim((String) status.getValue()).toString();
                // Selection becomes false only when saveCustomTemplate returns null; any other
                // result leaves all three states as they were.
                if (RewriteTemplateStore.saveCustomTemplate(name, content) == null) {
                    selection.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3:
                input.setValue(null);
                status.setValue(EmptyList.INSTANCE);
                selection.setValue(DownloadChoice.SELECT);
                return unit;
            case 4: {
                DatabaseService databaseService = DatabaseService.INSTANCE;
                String generateName = (String) input.getValue();
                // A blank name such as "   " is replaced by "site". The triple's parts then
                // overwrite input, status and selection in that order, so selection ends up
                // holding the password.
                Triple generatedCredentials = DatabaseService.generateCredentials(StringsKt.isBlank(generateName) ? "site" : generateName);
                String database = (String) generatedCredentials.getFirst();
                String username = (String) generatedCredentials.getSecond();
                String password = (String) generatedCredentials.getThird();
                input.setValue(database);
                status.setValue(username);
                selection.setValue(password);
                return unit;
            }
            default: {
                // Surrounding spaces go first, then every trailing slash, so " abc// " becomes
                // "abc//" and then "abc".
                String url = StringsKt.trim((String) input.getValue()).toString();
                String url2 = StringsKt.trimEnd(url, '/');
                // Only input that passes m0 for one of the two prefixes goes on; otherwise status
                // is set to the prefix message and the list stays unchanged.
                if (r4.r_2.m0(false, url2, "http://") || r4.r_2.m0(false, url2, "https://")) {
                    boolean shouldAdd = true;
                    List sources = (List) selection.getValue();
                    if (sources == null || !sources.isEmpty()) {
                        Iterator it = sources.iterator();
                        while (it.hasNext()) {
                            // The first existing source for which g0 returns true ends the scan
                            // and blocks the add.
                            if (r4.r_2.g0(true, (String) it.next(), url2)) {
                                shouldAdd = false;
                                break;
                            }
                        }
                    }
                    if (!shouldAdd) {
                        status.setValue("\u8be5\u6e90\u5df2\u5b58\u5728");
                    } else {
                        // A new list with url2 appended replaces the old one, input is cleared and
                        // any earlier message is removed.
                        selection.setValue(CollectionsKt.plus((List) selection.getValue(), url2));
                        input.setValue("");
                        status.setValue(null);
                    }
                } else {
                    status.setValue("\u5fc5\u987b\u4ee5 http:// \u6216 https:// \u5f00\u5934");
                }
                return unit;
            }
        }
    }
}
