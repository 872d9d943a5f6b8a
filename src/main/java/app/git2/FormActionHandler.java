/*
 * Implements one Kotlin Function2 whose behavior is fixed by an integer chosen at construction,
 * and each invoke call switches on that integer to run one small body. Most bodies receive a q_2
 * and an Integer of flags and test comp.S with two values masked from the flags. When the test
 * passes they emit a Chinese text label through b3_2.b or an icon through n0_2.b; otherwise they
 * call comp.V. A few bodies do other work: one returns a non-empty map from a snapshot, one passes
 * a Boolean through, and two add an element to a CoroutineContext.
 */
package app.git2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;
import kotlin.Unit;
import U.q_2;
import app.agent3.AgentUtils;
import app.result.ResultUtils;
import app.scroll2.S_2;
import f0.b_2;
import kotlin.jvm.functions.Function2;
import layout.flex.j0_2;

import java.util.Map;

// Shared lambda body; the index picks which label, icon or helper runs.
public final class FormActionHandler implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     * Values outside 0 to 28, including negatives, fall to the default branch.
     */
    private final int index;

    public FormActionHandler(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive untyped and each branch casts them to the types it expects. Passing the
     * wrong types for this instance's index throws ClassCastException, and a null Integer of flags
     * throws NullPointerException when it is unboxed for masking. Branches that only emit
     * something return Kotlin's Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            // Label 邮箱 (email). In this pattern masked1 keeps bit 0 of flags, masked2 keeps bits 0
            // and 1, and comp.S receives masked1 and whether masked2 differs from 2. Example:
            // flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 6 gives 0 and false
            // because 6 & 3 is 2.
            case 0: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                // b3_2.b is called only when comp.S returns true; otherwise the else branch calls
                // comp.V and nothing is emitted.
                if (comp.S(masked1, masked2 != 2)) {
                    // Besides the label, the only argument that varies among the label branches
                    // using the trailing integers 24582, 0, 262126 is the value passed to W.h_2.D.
                    // comp is passed third from last.
                    b3_2.b(
                        "邮箱",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    // Reached when comp.S returns false. The branch still returns Unit.INSTANCE.
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 用户名（私有仓库） (username, private repository), with the same flag test and
            // arguments as branch 0.
            case 1: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "用户名（私有仓库）",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 添加远程仓库 (add remote repository). It differs from branch 0 only in its text and
            // in passing 16 to W.h_2.D.
            case 2: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "添加远程仓库",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 名称 (name), identical to branch 0 apart from the text.
            case 3: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "名称",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 提交说明 (commit message). It passes 13 to W.h_2.D, the same value branch 20 uses.
            case 4: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "提交说明",
                        null,
                        0L,
                        W.h_2.D(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 仓库地址 (repository address). Branch 13 emits the same text with the same
            // arguments, so indices 5 and 13 produce identical output.
            case 5: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "仓库地址",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Emits an example GitHub repository URL as plain text and passes 11 to W.h_2.D. Only
            // this branch and branch 14 use 11, and the two are identical.
            case 6: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "https://github.com/user/repo.git",
                        null,
                        0L,
                        W.h_2.D(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 远程凭据 (remote credentials). It passes 16 to W.h_2.D, as branches 2, 12, 16, 17
            // and 18 also do.
            case 7: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "远程凭据",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 访问令牌（私有仓库） (access token, private repository), with the same arguments as
            // branch 0.
            case 8: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "访问令牌（私有仓库）",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 用户名 (username), without the private-repository note that branch 1 carries.
            case 9: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "用户名",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 访问令牌 / 密码 (access token / password), with the same arguments as branch 0.
            case 10: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "访问令牌 / 密码",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Emits an icon instead of text. The icon comes from ResultUtils.m(), 移除 (remove) is
            // the second argument, and a value built by j0_2.m(i0.o_2.a, 17) is the third. The
            // trailing integers 432 and 0 differ from the 48 and 4 used by the back-icon branches
            // 26 and 27.
            case 11: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    v0.f_2 icon = ResultUtils.m();
                    // The tint is the s field of the T_2 value that comp.j returns for U_2.a. The
                    // cast throws ClassCastException if comp.j returns another type.
                    long tint = ((T_2) comp.j(U_2.a)).s;
                    n0_2.b(icon, "移除", j0_2.m(i0.o_2.a, 17), tint, comp, 432, 0);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 克隆远程仓库 (clone remote repository), passing 16 to W.h_2.D.
            case 12: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "克隆远程仓库",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Same label and arguments as branch 5.
            case 13: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "仓库地址",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Same example URL text and arguments as branch 6.
            case 14: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "https://github.com/user/repo.git",
                        null,
                        0L,
                        W.h_2.D(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 目录名（留空用仓库名） (directory name; leave empty to use the repository name), with the
            // same arguments as branch 0.
            case 15: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "目录名（留空用仓库名）",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 选择仓库目录 (choose repository directory), passing 16 to W.h_2.D.
            case 16: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "选择仓库目录",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 切换分支 (switch branch), passing 16 to W.h_2.D.
            case 17: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "切换分支",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 新建分支 (new branch), passing 16 to W.h_2.D.
            case 18: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "新建分支",
                        null,
                        0L,
                        W.h_2.D(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // This branch returns data instead of Unit. p1 is cast to b_2 and not used further,
            // but the cast still throws if p1 has another type. The map from snapshot.d() is
            // returned unless it is empty. Example: an empty map yields null, and a map with one
            // entry is returned as it is.
            case 19: {
                b_2 scope = (b_2) p1;
                S_2 snapshot = (S_2) p2;
                Map dataMap = snapshot.d();
                // An empty map is never returned, so callers see null whenever there are no
                // entries.
                return dataMap.isEmpty() ? null : dataMap;
            }
            // Label 搜索关键词 (search keyword), passing 13 to W.h_2.D as branch 4 does.
            case 20: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "搜索关键词",
                        null,
                        0L,
                        W.h_2.D(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 清空日志 (clear log). Unlike most label branches it passes 0L where they pass
            // W.h_2.D(...). It ends with 6, 0, 262142 instead of 24582, 0, 262126.
            case 21: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "清空日志",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        6,
                        0,
                        262142
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Confirmation text saying that all run logs, including rotated history files, will be
            // deleted, and asking whether to continue. It uses the same arguments as branch 21.
            case 22: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "将删除全部运行日志（含历史轮转文件），确定继续？",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        6,
                        0,
                        262142
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Returns p1 unchanged.
            case 23: {
                Boolean value = (Boolean) p1;
                // The result is discarded, but the unboxing makes a null p1 throw
                // NullPointerException.
                value.booleanValue();
                // The cast throws ClassCastException unless p2 is a CoroutineContext.Element.
                // Nothing else uses p2.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                return value;
            }
            // Returns the context plus the element. Under Kotlin's CoroutineContext.plus, an
            // element whose key is already present replaces the existing one. Branch 25 is
            // identical.
            case 24:
                return ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            case 25:
                return ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            // Back icon. It passes AgentUtils.getArrowBackIcon(), 返回 (back) as the second
            // argument, null where branch 11 passes a value from j0_2.m, and then 48 and 4. Branch
            // 27 is identical.
            case 26: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    v0.f_2 icon = AgentUtils.getArrowBackIcon();
                    // The tint lookup is the same as in branch 11: the s field of the T_2 that
                    // comp.j returns for U_2.a.
                    long tint = ((T_2) comp.j(U_2.a)).s;
                    n0_2.b(icon, "返回", null, tint, comp, 48, 4);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    v0.f_2 icon = AgentUtils.getArrowBackIcon();
                    long tint = ((T_2) comp.j(U_2.a)).s;
                    n0_2.b(icon, "返回", null, tint, comp, 48, 4);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 阈值 (MB) (threshold in MB), with the same arguments as branch 0.
            case 28: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "阈值 (MB)",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Label 保留份数 (number of copies to keep). Index 29 reaches this branch, and so does any
            // index not matched above. An unexpected index therefore emits this label instead of
            // failing, provided the arguments cast correctly.
            default: {
                q_2 comp = (q_2) p1;
                Integer flags = (Integer) p2;
                int masked1 = flags & 1;
                int masked2 = flags & 3;
                if (comp.S(masked1, masked2 != 2)) {
                    b3_2.b(
                        "保留份数",
                        null,
                        0L,
                        W.h_2.D(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24582,
                        0,
                        262126
                    );
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
