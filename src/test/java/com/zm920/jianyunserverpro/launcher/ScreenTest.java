package com.zm920.jianyunserverpro.launcher;

import android.app.Activity;
import android.os.Looper;

import app.agent2.AgentCatalog;
import app.agent4.RoleLibraryScreens;

import composehost.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The start command's steps on a screen of the program. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /** A type step's \n is a newline: 新建角色's markdown takes front matter over several lines, and the role is listed. */
    @Test
    public void typeTakesBackslashNForANewline() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host.setContent(activity, (Function2<Object, Object, Unit>) (composer, changed) -> {
            RoleLibraryScreens.RoleLibraryScreen(() -> Unit.INSTANCE, (U.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        int before = AgentCatalog.listAgents(activity).size();
        Screen.click(activity, "新建角色");
        Screen.click(activity, "创建");
        Screen.type(activity, "名称", "release-notes");
        Screen.type(activity, "---", "---\\nname: release-notes\\ndescription: 写发布说明\\n---\\n\\n你为站点写发布说明。");
        Screen.click(activity, "保存");
        for (int i = 0; i < 100 && AgentCatalog.listAgents(activity).size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(before + 1, AgentCatalog.listAgents(activity).size());
    }
}
