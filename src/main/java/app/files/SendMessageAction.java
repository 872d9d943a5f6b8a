/*
 * Handles a send from the chat input or, when built through the second constructor, starts a
 * GitInstallTask. state is fixed by the constructor that ran and picks the branch in invoke. The
 * send branch takes the current input and attachments from their mutable states and clears them,
 * then routes the text in one of three ways. A slash command that names an enabled skill becomes a
 * skill prompt for ChatManager.sendMessage. A built-in CommandRegistry command is launched as an
 * ItemSaver coroutine on scope. Anything else is sent as it is.
 */
package app.files;

import android.content.Context;
import app.chat.ChatManager;
import app.chat.ChatUiState;
import app.git2.GitInstallTask;
import app.skills.CommandRegistry;
import app.skills.ResolvedSkillCommand;
import app.skills.Skill;
import app.skills.SkillStore;
import app.skills.SlashCommand;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SendMessageAction implements kotlin.jvm.functions.Function0 {
    public final int state;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 settings;
    public final U.X_2 sending;
    public final U.X_2 inputText;
    public final U.X_2 attachments;
    public final U.X_2 workDir;

    /**
     * This constructor selects state 0, the send branch. The second constructor takes its
     * arguments in a different order and selects state 1.
     */
    public SendMessageAction(Context context, kotlinx.coroutines.CoroutineScope scope, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5) {
        this.state = 0;
        this.context = context;
        this.scope = scope;
        this.settings = mutableState;
        this.sending = mutableState2;
        this.inputText = mutableState3;
        this.attachments = mutableState4;
        this.workDir = mutableState5;
    }

    @Override
    public final Object invoke() {
        SlashCommand slashCommand;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        switch (this.state) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) this.settings.getValue();
                // When notConfigured is set, sending is set to true and nothing is read or
                // cleared, so the typed text and the attachments stay in place.
                if (chatUiState.notConfigured) {
                    Boolean bool = Boolean.TRUE;
                    this.sending.setValue(bool);
                } else {
                    U.X_2 mutableState = this.inputText;
                    String str = (String) mutableState.getValue();
                    U.X_2 mutableState2 = this.attachments;
                    List list = (List) mutableState2.getValue();
                    // The input and attachments are cleared before routing, so every path below,
                    // including the coroutine launch, works from the local copies str and list.
                    mutableState.setValue("");
                    mutableState2.setValue(emptyList);
                    String obj = r4.k_2.d1(str).toString();
                    List list2 = CommandRegistry.commands;
                    File file = (File) this.workDir.getValue();
                    Context context = this.context;
                    j4.j_2.g(obj, "input");

                    // "/name args" resolves to a skill whose name matches, ignoring case
                    ResolvedSkillCommand resolveableSlashCommand;
                    String obj2 = r4.k_2.d1(obj).toString();
                    if (r4.k_2.T0(obj2, '/')) {
                        // substring(1) drops the first character, and Z0 then takes the command
                        // name from the rest. An empty name resolves to no skill.
                        String substring = obj2.substring(1);
                        j4.j_2.f(substring, "substring(...)");
                        String obj3 = r4.k_2.d1(r4.k_2.Z0(substring, ' ', substring)).toString();
                        if (obj3.length() == 0) {
                            resolveableSlashCommand = null;
                        } else {
                            String args = r4.k_2.d1(r4.k_2.V0(substring, ' ', "")).toString();
                            // Skills come from listEnabledSkills for this context and working
                            // directory. The first one whose name equals the typed name, ignoring
                            // case, wins, so an earlier duplicate shadows later ones.
                            Iterator it = SkillStore.listEnabledSkills(context, file).iterator();
                            Skill skill;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (((Skill) next).name.equalsIgnoreCase(obj3)) {
                                        skill = (Skill) next;
                                        break;
                                    }
                                } else {
                                    skill = null;
                                    break;
                                }
                            }
                            resolveableSlashCommand = skill != null ? new ResolvedSkillCommand(skill, args) : null;
                        }
                    } else {
                        resolveableSlashCommand = null;
                    }
                    ResolvedSkillCommand resolvedSkillCommand = resolveableSlashCommand;
                    List slashCommands = CommandRegistry.commands;
                    String prompt = r4.k_2.d1(obj).toString();
                    String obj4;
                    // The built-in command name is parsed again in the same way. r4.r_2.g0 with
                    // true then compares it with each CommandRegistry entry, and the first match
                    // is kept.
                    if (r4.k_2.T0(prompt, '/')) {
                        String substring2 = prompt.substring(1);
                        j4.j_2.f(substring2, "substring(...)");
                        obj4 = r4.k_2.d1(r4.k_2.Z0(substring2, ' ', substring2)).toString();
                        if (obj4.length() == 0) {
                            obj4 = null;
                        }
                    } else {
                        obj4 = null;
                    }
                    if (obj4 != null) {
                        Iterator it2 = CommandRegistry.commands.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (r4.r_2.g0(true, ((SlashCommand) next2).name, obj4)) {
                                    slashCommand = (SlashCommand) next2;
                                    break;
                                }
                            } else {
                                slashCommand = null;
                                break;
                            }
                        }
                    } else {
                        slashCommand = null;
                    }
                    // A matching skill takes precedence over a built-in command with the same
                    // name, and a built-in command takes precedence over a plain send.
                    if (resolvedSkillCommand != null) {
                        ChatManager chatManager = ChatManager.INSTANCE;
                        List list3 = CommandRegistry.commands;
                        Skill skill2 = resolvedSkillCommand.skill;
                        String userParams = resolvedSkillCommand.args;
                        j4.j_2.g(userParams, "args");
                        // paramDescription is the no-arguments note when D0 rejects the args.
                        // Otherwise it is the arguments label followed by the args.
                        String paramDescription = r4.k_2.D0(userParams) ? "未附参数" : "参数：".concat(userParams);
                        String instructions = skill2.instructions;
                        j4.j_2.g(instructions, "template");
                        // If q0 finds the $ARGUMENTS placeholder, k0 is called with the args for
                        // it. Otherwise, args that D0 does not reject are appended after a blank
                        // line and a label, and rejected args leave the template as it is.
                        // Example: template "Review" with args "main" becomes "Review", a blank
                        // line, the label and then "main".
                        if (r4.k_2.q0(instructions, "$ARGUMENTS", false)) {
                            instructions = r4.r_2.k0(instructions, "$ARGUMENTS", userParams);
                        } else if (!r4.k_2.D0(userParams)) {
                            instructions = instructions + "\n\n用户附加输入：" + userParams;
                        }
                        // The prompt is a bracketed note that names the skill twice, says a slash
                        // command triggered it and gives paramDescription, followed by the full
                        // instructions. The user's typed text is passed separately as the first
                        // argument.
                        String str2 = "（用户以斜杠命令 /" + skill2.name + " 触发技能「" + skill2.name + "」，" + paramDescription + "。以下为该技能的指令全文，按其执行；本轮未发生上下文压缩。）\n\n" + instructions;
                        String textToSend = obj;
                        ChatManager.sendMessage(textToSend, str2, list);
                    } else if (slashCommand != null) {
                        // The command runs as a coroutine on scope through an ItemSaver built from
                        // the matched command, and nothing is passed to ChatManager on this path.
                        x4.A_2.x(coroutineScope, null, null, new ItemSaver(slashCommand, null), 3);
                    } else {
                        String displayText = obj;
                        ChatManager.sendMessage(displayText, null, list);
                    }
                }

                return unit;
            default:
                // State 1 writes Boolean.TRUE to the state held in settings and an empty list to
                // the one held in sending. Both writes happen before a GitInstallTask is launched
                // on scope with the context and all five states.
                Boolean bool2 = Boolean.TRUE;
                U.X_2 mutableState3 = this.settings;
                mutableState3.setValue(bool2);
                U.X_2 mutableState4 = this.sending;
                mutableState4.setValue(emptyList);
                x4.A_2.x(coroutineScope, null, null, new GitInstallTask(this.context, mutableState4, this.inputText, mutableState3, this.attachments, this.workDir, null), 3);
                return unit;
        }
    }

    public SendMessageAction(kotlinx.coroutines.CoroutineScope coroutineScope, U.X_2 mutableState, U.X_2 mutableState2, Context context, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5) {
        this.state = 1;
        this.scope = coroutineScope;
        this.settings = mutableState;
        this.sending = mutableState2;
        this.context = context;
        this.inputText = mutableState3;
        this.attachments = mutableState4;
        this.workDir = mutableState5;
    }
}
