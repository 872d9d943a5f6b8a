/*
 * Fills the two sections of a role detail card as a Function3 over (section receiver, composer,
 * changed flags). Variant 0 shows the role's description. Every other variant shows header rows
 * for department, tool list and definition file, separated by RoleDivider calls. Both read from
 * the same AgentRole, and neither changes it.
 */
package app.agent4;

import Q.T_2;
import Q.U_2;
import Q.b3_2;

import app.agent2.AgentRole;

import java.util.ArrayList;

import layout.flex.v_2;

public final class ToolSectionContent implements kotlin.jvm.functions.Function3 {

    // 0 renders the description, any other value the department/tools/file rows
    public final int variant;

    public final AgentRole tool;

    /**
     * Callers choose the section with the integer, and any value except 0 selects the header rows.
     */
    public ToolSectionContent(AgentRole agentRole, int i) {
        this.variant = i;
        this.tool = agentRole;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                v_2 sectionCard = (v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                int changed = (Integer) obj3;
                // The receiver is passed to j4.j_2.g with its Kotlin receiver name before any
                // drawing.
                j4.j_2.g(sectionCard, "$this$SectionCard");
                // Masks with 0x11 (17). changed = 16 makes the second argument false, while 17 or
                // 0 make it true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AgentRole agentRole = this.tool;
                    String str = agentRole.description;
                    // When D0 accepts the description, a fixed substitute text is drawn instead.
                    if (r4.k_2.D0(str)) {
                        str = "\u65e0\u63cf\u8ff0";
                    }
                    b3_2.b(str, t.b_2.u(i0.o_2.a, 15, 13), ((T_2) composer.j(U_2.a)).q, W.h_2.D(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v_2 sectionCard2 = (v_2) obj;
                U.q_2 composer2 = (U.q_2) obj2;
                int changed2 = (Integer) obj3;
                j4.j_2.g(sectionCard2, "$this$SectionCard");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    AgentRole agentRole2 = this.tool;
                    String department = agentRole2.department;
                    // The value shows the localizeTag result first, then the raw department
                    // wrapped in the two escaped characters, so both forms stay visible.
                    RoleLibraryScreens.SectionHeader("\u90e8\u95e8", RoleLibraryScreens.localizeTag(department) + "\uff08" + department + "\uff09", composer2, 6);
                    RoleLibraryScreens.RoleDivider(0, composer2);
                    ArrayList tools = agentRole2.tools;
                    // A null tools list skips p0 entirely. Otherwise p0 receives the list with ",
                    // " as separator.
                    String toolList = tools != null ? U3.o_2.p0(tools, ", ", null, null, null, 62) : null;
                    // A null list falls back to a fixed text, so the tools row is never given
                    // null.
                    if (toolList == null) {
                        toolList = "\u5168\u90e8\u5de5\u5177";
                    }
                    RoleLibraryScreens.SectionHeader("\u5de5\u5177\u96c6", toolList, composer2, 6);
                    RoleLibraryScreens.RoleDivider(0, composer2);
                    RoleLibraryScreens.SectionHeader("\u5b9a\u4e49\u6587\u4ef6", agentRole2.fileName, composer2, 6);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
