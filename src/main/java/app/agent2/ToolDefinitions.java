/*
 * Builds a fixed catalogue of thirty tool specifications once, when the class loads. Each spec
 * pairs a tool name and a description for the model with a parameter list, and nested JSON Schema
 * fragments for the parameters are assembled with org.json. The static initializer fills a
 * thirty-slot array in a fixed order, turns it into the shared tools list, and fills
 * excludedToolNames; both fields are final and assigned only there. findTool looks up a spec by
 * exact name across the full list. getAvailableTools returns a fresh copy that leaves out the
 * excluded names. Several administrative tools also carry per-action sets and a map of warning
 * texts alongside their parameters.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.JsonObjects;

/**
 * 智能体可调用的工具定义集合。
 */
public abstract class ToolDefinitions {
    /**
     * Holds the thirty ToolSpec objects in the exact order of the array filled at the end of the
     * static block. findTool scans it front to back, and getAvailableTools keeps the same order.
     * It is a raw List, so every element is cast to ToolSpec when it is read.
     */
    public static final List tools;
    /** 不出现在 getAvailableTools 结果中的工具名。 */
    public static final Set excludedToolNames;

    static {
        // The whole catalogue is built inside one try because org.json's put declares the checked
        // JSONException. Any such failure aborts class initialization before either final field is
        // assigned.
        try {
            // This is the shared description for every path parameter below. list_dir,
            // search_files and glob_files append a suffix saying the path defaults to the
            // workspace root. read_file, write_file and edit_file use it unchanged, with no stated
            // default.
            String pathDescription = "路径。可以是工作区内的相对路径、容器内绝对路径（/root/workspace/...），也可以是容器系统文件（/etc/...、/usr/...）——后者映射到当前发行版 rootfs 里的真实文件";
            // This is the schema for one element of the ask_user_question questions array. It is
            // an object with four properties (question, header, multiSelect, options), built
            // bottom-up as separate JSONObjects and only attached as properties further down.
            JSONObject askUserQuestionItems = JsonObjects.of("type", "object");
            JSONObject askUserQuestionProperties = new JSONObject();
            JSONObject questionParam = new JSONObject();
            questionParam.put("type", "string");
            questionParam.put("description", "完整的问题文本，应清晰、具体、以问号结尾。");
            askUserQuestionProperties.put("question", questionParam);
            JSONObject headerParam = new JSONObject();
            headerParam.put("type", "string");
            // The twelve-character limit exists only in this text. The schema adds no maxLength,
            // so the model is the only one told about it.
            headerParam.put("description", "短标签（≤ 12 字符），展示为标签头，如「方案」「库」「工具」。");
            askUserQuestionProperties.put("header", headerParam);
            JSONObject multiSelectParam = new JSONObject();
            multiSelectParam.put("type", "boolean");
            multiSelectParam.put("description", "是否允许多选。默认 false（单选）。多选时问题表述应相应调整。");
            askUserQuestionProperties.put("multiSelect", multiSelectParam);
            JSONObject optionsParam = new JSONObject();
            optionsParam.put("type", "array");
            // The 2-4 count is likewise only described: optionsParam carries no minItems or
            // maxItems. The extra free-input choice is a promise in the text, not an item in this
            // schema.
            optionsParam.put("description", "2-4 个预设选项。UI 会自动追加一个「其他」选项供用户自由输入。");
            // Each option is itself an object schema with two string properties, label and
            // description.
            JSONObject optionsItems = new JSONObject();
            optionsItems.put("type", "object");
            JSONObject optionsItemProperties = new JSONObject();
            JSONObject optionLabel = new JSONObject();
            optionLabel.put("type", "string");
            optionLabel.put("description", "选项显示文本（简短 1-5 个词），如「OkHttp（推荐）」。");
            optionsItemProperties.put("label", optionLabel);
            JSONObject optionDescription = new JSONObject();
            optionDescription.put("type", "string");
            optionDescription.put("description", "选项说明，解释选它意味着什么或有什么利弊。");
            optionsItemProperties.put("description", optionDescription);
            optionsItems.put("properties", optionsItemProperties);
            List asList = k5.d_2.A(new String[]{"label", "description"});
            // Both option fields are listed as required. An option carrying only a label therefore
            // does not satisfy this schema.
            optionsItems.put("required", new JSONArray(asList));
            optionsParam.put("items", optionsItems);
            askUserQuestionProperties.put("options", optionsParam);
            askUserQuestionItems.put("properties", askUserQuestionProperties);
            // At the question level only question and options are required. header and multiSelect
            // may be omitted, and an omitted multiSelect means single choice according to its
            // description.
            List asList2 = k5.d_2.A(new String[]{"question", "options"});
            askUserQuestionItems.put("required", new JSONArray(asList2));
            // The item schema built above goes in as the fifth ToolParam argument. Every array
            // parameter in this file carries its element schema this way; the simpler ones pass a
            // bare {"type":"string"} object, as for paths, args or env_vars. The fourth argument
            // is null because this parameter has no fixed list of values.
            List listOfSingle = k5.d_2.z(new ToolParam("questions", "array", "要问用户的 1-4 个问题", null, askUserQuestionItems, 24));
            // The fourth ToolSpec argument is false here. Across the catalogue it is true only for
            // websearch, read_file, list_dir, search_files, glob_files, send_file, loadSkill,
            // loadRule, webfetch and tool_search. The three reference slots after it are null, as
            // for every tool built before database.
            ToolSpec askUserQuestion = new ToolSpec("ask_user_question", "向用户提出结构化选择题并**阻塞等待**选择，用于需要用户决策的场景。可一次提 1-4 个问题，每题 2-4 个选项（UI 自动追加「其他」）。当有多种合理方案、需要用户拍板时用它，不要自己替用户决定。", listOfSingle, false, null, null, null, 248);
            List listOfSingle2 = k5.d_2.z(new ToolParam("query", "string", "搜索关键字。请提炼出准确、易于搜索的短语。", null, null, 56));
            ToolSpec webSearch = new ToolSpec("websearch", "通过互联网搜索获取实时信息。适用于需要最新资料或时效性信息的任务。需要最新版本、当前事件、官方文档时用它，不要凭记忆回答。回复时在末尾附参考资料（来源标题与 URL）。", listOfSingle2, true, null, null, null, 240);
            // read_file takes three parameters in this order: path, offset and limit.
            ToolParam toolParam = new ToolParam("path", "string", pathDescription, null, null, 56);
            // offset is one-based and defaults to 1. The schema type is just integer, so a zero or
            // negative value is not excluded by the schema itself.
            ToolParam toolParam2 = new ToolParam("offset", "integer", "起始行号（从 1 开始），默认 1", null, null, 48);
            // The default of 800 and the ceiling of 2000 lines exist only as description text.
            // Reading past the ceiling is expected to happen by repeated calls with a moved
            // offset.
            ToolParam toolParam3 = new ToolParam("limit", "integer", "最多读取行数，默认 800，上限 2000", null, null, 48);
            List asList3 = k5.d_2.A(new ToolParam[]{toolParam, toolParam2, toolParam3});
            ToolSpec readFile = new ToolSpec("read_file", "读取文件内容（工作区文件或容器系统文件，如 /etc/os-release）。单次读取有行数上限，超出用 offset/limit 分段续读。", asList3, true, null, null, null, 240);
            // write_file shares pathDescription with read_file and adds a content parameter. The
            // description asks for the full content, because writing replaces the file rather than
            // appending.
            List asList4 = k5.d_2.A(new ToolParam[]{new ToolParam("path", "string", pathDescription, null, null, 56), new ToolParam("content", "string", "要写入的完整内容", null, null, 56)});
            ToolSpec writeFile = new ToolSpec("write_file", "写入文件（覆盖原有内容，不存在则创建，自动创建父目录）。", asList4, false, null, null, null, 248);
            // edit_file replaces only the first exact match of old_text, including indentation. An
            // empty new_text means deletion, so the same tool also removes text.
            List asList5 = k5.d_2.A(new ToolParam[]{new ToolParam("path", "string", pathDescription, null, null, 56), new ToolParam("old_text", "string", "要被替换的原文", null, null, 56), new ToolParam("new_text", "string", "替换后的新内容，留空表示删除", null, null, 56)});
            ToolSpec editFile = new ToolSpec("edit_file", "精确替换文件中的一段文本（首次匹配）。old_text 必须与文件内容完全一致（含缩进）。", asList5, false, null, null, null, 248);
            // The suffix makes the path optional in wording. With the suffix the text reads
            // pathDescription followed by the default-to-workspace-root clause.
            List listOfSingle3 = k5.d_2.z(new ToolParam("path", "string", pathDescription + "，默认工作区根目录", null, null, 48));
            ToolSpec listDir = new ToolSpec("list_dir", "列出目录内容（目录在前，含大小）。", listOfSingle3, true, null, null, null, 240);
            List asList6 = k5.d_2.A(new ToolParam[]{new ToolParam("pattern", "string", "正则表达式", null, null, 56), new ToolParam("path", "string", pathDescription + "，默认工作区根目录", null, null, 48)});
            ToolSpec searchFiles = new ToolSpec("search_files", "在目录下按正则搜索文件内容，返回「文件:行号:内容」。", asList6, true, null, null, null, 240);
            List asList7 = k5.d_2.A(new ToolParam[]{new ToolParam("pattern", "string", "通配符模式，支持 * 与 **", null, null, 56), new ToolParam("path", "string", pathDescription + "，默认工作区根目录", null, null, 48)});
            ToolSpec globFiles = new ToolSpec("glob_files", "按通配符查找文件，如 `**/*.kt`、`src/**/*.php`。", asList7, true, null, null, null, 240);
            // These are the allowed android_project actions, passed as the value list of the
            // action parameter. The description on the next line repeats the same five names, so
            // the two must change together.
            List asList8 = k5.d_2.A(new String[]{"list", "create", "build", "install", "export"});
            ToolParam toolParam4 = new ToolParam("action", "string", "要执行的操作：list / create / build / install / export", asList8, null, 40);
            // name and id are alternative ways to locate a project. Which one is mandatory depends
            // on the action and is expressed only in the descriptions: create needs name, and the
            // other actions accept either.
            ToolParam toolParam5 = new ToolParam("name", "string", "项目名；create 必填，其余操作可用来代替 id 定位项目", null, null, 48);
            ToolParam toolParam6 = new ToolParam("id", "integer", "项目 id（action=list 的输出里有）；与 name 二选一", null, null, 48);
            List asList9 = k5.d_2.A(new String[]{"empty", "compose", "native"});
            // The template value list has three entries matching the description, and compile_sdk
            // is described as defaulting to 36. sign_password's six-character minimum is only
            // stated in text.
            List asList10 = k5.d_2.A(new ToolParam[]{toolParam4, toolParam5, toolParam6, new ToolParam("template", "string", "create 用的模板：empty（空白）/ compose（Compose）/ native（C++ JNI，需 NDK）", asList9, null, 32), new ToolParam("compile_sdk", "integer", "create 时的 compileSdk，默认 36；需与已装的 Android SDK 对应", null, null, 48), new ToolParam("release", "boolean", "build/install/export 时是否操作发布包（release），默认 false 即调试包", null, null, 48), new ToolParam("sign_password", "string", "create 后可选：为该项目生成发布签名密钥所需的口令（≥6 位）", null, null, 48)});
            ToolSpec androidProject = new ToolSpec("android_project", "管理本机的 Android 项目：用模板新建项目、在容器内构建 APK、把成品装到手机上。用户说「做个安卓 app」「打个 apk」「装到手机上」时用它，不要自己拼 gradle 命令。action=list 列出已有项目；create 用 name+template 新建（模板：empty 空白 / compose Compose / native C++，native 需先装 NDK）；build 构建（release=false 出调试包，true 出发布包）；install 装到本机；export 分享安装包给别人。构建耗时几分钟，先用 action=build 等结果，成功后再 install/export。首次构建会下载依赖，慢属正常；失败时看返回的日志尾部与日志文件路径。", asList10, false, null, null, null, 248);
            // paths and names are parallel arrays: names[i] labels paths[i]. When names is omitted
            // the description falls back to file names. Both arrays use a bare string item schema,
            // and the 1-10 count for paths lives only in the description.
            List asList11 = k5.d_2.A(new ToolParam[]{new ToolParam("paths", "array", "要发送的文件路径列表，1-10 个；可用工作区相对路径或容器内绝对路径", null, JsonObjects.of("type", "string"), 24), new ToolParam("names", "array", "可选的自定义显示名列表，与 paths 一一对应；缺省用文件名", null, JsonObjects.of("type", "string"), 16)});
            // send_file is flagged true like the lookup tools, and its description says it neither
            // reads contents nor adds them to the context. All listed paths must exist, otherwise
            // the whole call fails rather than sending only some of them.
            ToolSpec sendFile = new ToolSpec("send_file", "把工作区（或容器内）已有文件发送到聊天区展示给用户，如编译出的 APK、生成的压缩包。文件以卡片形式出现在聊天界面，用户点击即可打开或安装；仅展示，不读取内容、不进上下文。paths 列出的所有文件都必须已存在，任一不存在则整体失败，需修正路径后重试。", asList11, true, null, null, null, 240);
            // n is described with a default of 1 and a maximum of 4. output_path may omit the
            // extension and otherwise falls under the generated/ directory.
            List asList12 = k5.d_2.A(new ToolParam[]{new ToolParam("prompt", "string", "图片内容的详细描述（主体、风格、构图、色调、氛围等）。", null, null, 56), new ToolParam("size", "string", "图片尺寸，如 1024x1024（默认）、1024x1536、1536x1024。", null, null, 48), new ToolParam("n", "integer", "生成张数，默认 1，最多 4。dall-e-3 只支持 1 张。", null, null, 48), new ToolParam("output_path", "string", "保存路径（可选，工作区内，可不含扩展名）。不传默认保存到 generated/ 目录，如 generated/logo", null, null, 48)});
            ToolSpec generateImage = new ToolSpec("generate_image", "根据文本描述生成图片，结果自动出现在聊天区展示给用户，并保存到工作区（默认 generated/ 目录）。支持指定尺寸与张数；需要已绑定「生图」用途模型。", asList12, false, null, null, null, 248);
            // The timeout defaults to 120 seconds with a cap of 600. background=true is meant for
            // commands expected to take over thirty seconds: it returns a tag at once and notifies
            // on completion.
            List asList13 = k5.d_2.A(new ToolParam[]{new ToolParam("command", "string", "要执行的 shell 命令", null, null, 56), new ToolParam("cwd", "string", "工作目录（容器内路径或工作区内相对路径），默认工作区根目录", null, null, 48), new ToolParam("timeout", "integer", "超时秒数，默认 120，上限 600", null, null, 48), new ToolParam("background", "boolean", "提交到后台终端执行（长任务用）；立即返回，结束后自动通知", null, null, 48)});
            ToolSpec execCommand = new ToolSpec("exec_command", "在 Linux 容器内执行 shell 命令，返回标准输出与错误输出（合并）。工作目录默认为工作区根目录；命令在容器内真实执行，可安装依赖、编译、运行服务。预计超过 30 秒的命令（构建、下载、部署）请加 background=true 提交到后台终端：立即返回标签号，不阻塞你的轮次；命令结束后会自动通知你结果。", asList13, false, null, null, null, 248);
            // exec_host has a single command parameter. Unlike exec_command it offers no cwd,
            // timeout or background, and its description excludes interactive commands.
            List listOfSingle4 = k5.d_2.z(new ToolParam("command", "string", "要在宿主侧执行的 shell 命令（/system/bin 下工具，如 settings、pm、am、logcat、dumpsys；不支持交互式命令，不适用 background", null, null, 56));
            ToolSpec execHost = new ToolSpec("exec_host", "在 Android 宿主侧（容器外）执行 shell 命令。普通模式以简云 App 自身身份执行（无需授权：可读写简云 App 私有数据与 /sdcard，仅 /system/bin 工具）；已授权 Shizuku/Root 时以提权身份执行，用于容器内做不到的系统级操作：包管理（pm list packages / pm disable-user）、系统设置（settings get/put）、应用调起（am start / monkey）、日志（logcat -d）、状态查询（dumpsys battery 等）。容器内任务用 exec_command，不要用本工具。宿主影响面大：只做与任务相关的最小动作。", listOfSingle4, false, null, null, null, 248);
            // These are the seven task actions, passed as the action parameter's value list. The
            // description names create as the default when action is omitted.
            List asList14 = k5.d_2.A(new String[]{"create", "send", "read", "stop", "del", "list", "roles"});
            ToolParam taskAction = new ToolParam("action", "string", "操作类型：create（默认，创建并执行）/ send（追问，可反复发）/ read（读最后输出）/ stop（停止）/ del（删除）/ list（列出全部）/ roles（列出可用角色，可按 department/agentQuery 过滤）", asList14, null, 32);
            // id comes from the result of an earlier create and is required for read, send, stop
            // and del.
            ToolParam toolParam7 = new ToolParam("id", "string", "子代理 id（read/send/stop/del 必填，取自 task 返回的 id）", null, null, 48);
            ToolParam toolParam8 = new ToolParam("description", "string", "任务描述（create 用，作为标题，如「修复登录 bug」）", null, null, 48);
            ToolParam toolParam9 = new ToolParam("prompt", "string", "给子代理的完整指令（create 必填），作为它的第一条消息；子代理看到的是全新上下文", null, null, 48);
            ToolParam toolParam10 = new ToolParam("message", "string", "send 操作要追加的消息正文", null, null, 48);
            ToolParam toolParam11 = new ToolParam("department", "string", "部门名（create 选角用），如 engineering / security / design；配合 agentQuery 使用", null, null, 48);
            // agentQuery works together with department: two to five keywords scored against role
            // names and purpose descriptions inside that department.
            ToolParam toolParam12 = new ToolParam("agentQuery", "string", "选角关键词，2~5 个描述任务功能/领域的词（中英文都可），如 \"code review\"；与 department 配合在部门内按名称与用途描述打分选角", null, null, 48);
            ToolParam toolParam13 = new ToolParam("agent", "string", "自定义子代理名（create 可选）：仅在确知角色名（roles 动作查到的）时使用，一般改用 department + agentQuery 让系统选角", null, null, 48);
            ToolParam toolParam14 = new ToolParam("model", "string", "子代理使用的模型名（create 可选）：从已配置供应商的模型列表里选；留空则继承父会话模型", null, null, 48);
            ToolParam toolParam15 = new ToolParam("provider", "string", "子代理使用的供应商（create 可选）：从已配置供应商里选；留空则继承父会话供应商", null, null, 48);
            JSONObject taskWritePathsItems = JsonObjects.of("type", "string");
            // writePaths has three states. When omitted, writes are unrestricted. An empty array
            // makes the sub-agent read-only. A list of paths confines write_file and edit_file to
            // those paths. Shell redirection through exec_command is explicitly outside this
            // limit.
            List asList15 = k5.d_2.A(new ToolParam[]{taskAction, toolParam7, toolParam8, toolParam9, toolParam10, toolParam11, toolParam12, toolParam13, toolParam14, toolParam15, new ToolParam("writePaths", "array", "该子代理允许写的路径（create 可选）：[] 表示只读，传精确文件或目录限制写入范围；省略表示不限。注意：只限制 write_file/edit_file，exec_command 的 shell 重定向不受限", null, taskWritePathsItems, 16)});
            // The description caps concurrent sub-agents at five and says create does not block.
            // Both facts are text for the model rather than fields of the spec.
            ToolSpec task = new ToolSpec("task", "管理子代理：创建、发消息、读取结果、停止、删除、列表、列角色。子代理拥有独立上下文与完整工具能力，可并行工作，最多同时运行 5 个。create 立即返回 id、**不阻塞你**；完成后会自动收到通知，不要轮询。子代理看不到本会话历史，prompt 必须自带完整背景与完成标准。选角：department + agentQuery（2~5 个关键词）让系统在部门内挑最对口的角色；确知角色名时可直接 agent 点名；都不给则用默认通用子代理。model/provider 可指定子代理用的模型（从已配置供应商里选，默认继承父会话）。writePaths 声明子代理允许写的路径：[] 表示只读（纯调研），传精确路径限制写入范围。", asList15, false, null, null, null, 248);
            List asList16 = k5.d_2.A(new String[]{"read", "save", "edit", "delete", "list", "search"});
            // The memory action takes six values, while its description only says 'operation
            // type'. The value list is the only place the allowed actions appear at parameter
            // level.
            ToolParam memAction = new ToolParam("action", "string", "操作类型", asList16, null, 40);
            // name doubles as the stored file name, so it should stay short. It may be omitted
            // only for list.
            ToolParam memName = new ToolParam("name", "string", "记忆的短名称（作为文件名，如 conventions）。list 操作可省略。", null, null, 48);
            ToolParam memDescription = new ToolParam("description", "string", "一句话摘要（save 必填，将出现在系统提示词的记忆清单中）。", null, null, 48);
            ToolParam memContent = new ToolParam("content", "string", "记忆的详细正文（Markdown 格式，save 必填）。", null, null, 48);
            // This is the item schema for memory edits: an object with old_string, new_string and
            // replace_all.
            JSONObject memEditsItems = JsonObjects.of("type", "object");
            JSONObject memEditsProperties = new JSONObject();
            JSONObject oldStringParam = new JSONObject();
            oldStringParam.put("type", "string");
            oldStringParam.put("description", "要被替换的原文，需与 read 返回的正文完全一致");
            memEditsProperties.put("old_string", oldStringParam);
            JSONObject newStringParam = new JSONObject();
            newStringParam.put("type", "string");
            newStringParam.put("description", "替换后的新内容，空串表示删除");
            memEditsProperties.put("new_string", newStringParam);
            JSONObject replaceAllParam = new JSONObject();
            replaceAllParam.put("type", "boolean");
            replaceAllParam.put("description", "是否替换全部匹配项，默认 false");
            memEditsProperties.put("replace_all", replaceAllParam);
            memEditsItems.put("properties", memEditsProperties);
            // old_string and new_string are required, while replace_all is optional and defaults
            // to false. Unlike edit_file, memory edits can therefore replace every match when
            // asked.
            List asList17 = k5.d_2.A(new String[]{"old_string", "new_string"});
            memEditsItems.put("required", new JSONArray(asList17));
            // Edits apply in array order, each matching against the text produced by the previous
            // one. For example, the edits [a→b, b→c] applied to text 'a' end with 'c'.
            ToolParam memEdits = new ToolParam("edits", "array", "edit 操作要应用的编辑列表，按顺序依次生效，每个编辑在前一个的结果上匹配。", null, memEditsItems, 16);
            List asList18 = k5.d_2.A(new String[]{"project", "global"});
            // Memory scope defaults to project. This is the opposite of manageMcp's scope further
            // down, which defaults to global.
            List asList19 = k5.d_2.A(new ToolParam[]{memAction, memName, memDescription, memContent, memEdits, new ToolParam("scope", "string", "作用域：project=当前项目专属；global=跨项目通用。默认为 project。", asList18, null, 32), new ToolParam("query", "string", "search 操作的检索关键词", null, null, 48)});
            ToolSpec memory = new ToolSpec("memory", "管理 AI 的长期记忆（read=读正文；save=保存/全量覆盖；edit=局部编辑；delete=删除；list=列全部摘要；search=按关键词检索）。发现新的用户偏好、项目约定或架构决策时主动记录。改已有记忆优先用 edit（局部），不要 save 覆盖。", asList19, false, null, null, null, 248);
            // skill_name must equal a name in the prompt's skill list. loadRule below follows the
            // same pattern, with rule_name matched against the rule list.
            List listOfSingle5 = k5.d_2.z(new ToolParam("skill_name", "string", "要加载的技能名称（与系统提示「可用技能」清单中的名称一致）。", null, null, 56));
            ToolSpec loadSkill = new ToolSpec("loadSkill", "加载指定技能的完整指令正文。当系统提示「可用技能」清单中的技能适用于当前任务时使用。", listOfSingle5, true, null, null, null, 240);
            List listOfSingle6 = k5.d_2.z(new ToolParam("rule_name", "string", "要加载的规则块名称（与系统提示「按需规则」清单中的名称一致）。", null, null, 56));
            ToolSpec loadRule = new ToolSpec("loadRule", "加载指定规则块的完整正文。当系统提示「按需规则」清单中的规则适用于当前任务时使用。", listOfSingle6, true, null, null, null, 240);
            List asList20 = k5.d_2.A(new ToolParam[]{new ToolParam("url", "string", "要抓取的网页完整 URL（必须以 http:// 或 https:// 开头）", null, null, 56), new ToolParam("format", "string", "返回格式：text（默认，去除广告/脚本/样式，仅保留正文）或 html（原始 HTML 源码）", null, null, 48)});
            ToolSpec webfetch = new ToolSpec("webfetch", "抓取指定 HTTP/HTTPS 网页内容，返回纯文本或原始 HTML。", asList20, true, null, null, null, 240);
            // Unlike every other action parameter here, set_env's action has a null value list.
            // set, get and delete therefore appear only in the description, and set is the stated
            // default.
            List asList21 = k5.d_2.A(new ToolParam[]{new ToolParam("action", "string", "set / get / delete，默认 set", null, null, 56), new ToolParam("key", "string", "环境变量名（字母/数字/下划线，不能以数字开头）", null, null, 56), new ToolParam("value", "string", "set 时的值（删除用 delete，不要传空串）", null, null, 48)});
            ToolSpec setEnv = new ToolSpec("set_env", "配置**持久化**的容器环境变量（写入 ~/.jianyun/env.json，每次启动自动注入）。技能 SKILL.md 要求的环境变量（如 SKILLS_BIZ_TYPE / SKILLS_BIZ_TOKEN）用它配置；action: set=get=查 / set=设 / delete=删。token 由用户提供，不要编造。", asList21, false, null, null, null, 248);
            List asList22 = k5.d_2.A(new String[]{"replace", "patch"});
            ToolParam todoAction = new ToolParam("action", "string", "replace（默认，整表替换）/ patch（只提交变化的项）。本工具没有查询动作：当前清单已随系统提示末尾的「当前待办状态」注入，不要为查看清单而调用本工具。", asList22, null, 32);
            // This is the schema for one patch entry: subject and status.
            JSONObject todoUpdatesItems = JsonObjects.of("type", "object");
            JSONObject todoUpdatesProperties = new JSONObject();
            JSONObject subjectParam = new JSONObject();
            subjectParam.put("type", "string");
            subjectParam.put("description", "要更新的待办标题（需与现有清单完全一致）");
            todoUpdatesProperties.put("subject", subjectParam);
            JSONObject updateStatusParam = new JSONObject();
            updateStatusParam.put("type", "string");
            updateStatusParam.put("description", "新状态");
            // The status enum is written as a JSON enum inside the nested schema. The same three
            // values are built again for the items schema below, so changing the status vocabulary
            // means editing both lists.
            List asList23 = k5.d_2.A(new String[]{"pending", "in_progress", "completed"});
            updateStatusParam.put("enum", new JSONArray(asList23));
            todoUpdatesProperties.put("status", updateStatusParam);
            todoUpdatesItems.put("properties", todoUpdatesProperties);
            List asList24 = k5.d_2.A(new String[]{"subject", "status"});
            // A patch entry needs both subject and status. subject acts as the identity key and
            // must match an existing item exactly.
            todoUpdatesItems.put("required", new JSONArray(asList24));
            ToolParam todoUpdates = new ToolParam("updates", "array", "action=patch 时的变化项列表：{subject, status}；subject 需与现有清单一致", null, todoUpdatesItems, 16);
            // This is the schema for one full-list item: subject, description, status and
            // priority.
            JSONObject todoItemsItems = JsonObjects.of("type", "object");
            JSONObject todoItemsProperties = new JSONObject();
            JSONObject subjectParam2 = new JSONObject();
            subjectParam2.put("type", "string");
            subjectParam2.put("description", "简短标题（祈使句，如「实现登录接口」）");
            todoItemsProperties.put("subject", subjectParam2);
            JSONObject descriptionParam = new JSONObject();
            descriptionParam.put("type", "string");
            descriptionParam.put("description", "详细说明（可选）");
            todoItemsProperties.put("description", descriptionParam);
            JSONObject statusParam = new JSONObject();
            statusParam.put("type", "string");
            statusParam.put("description", "状态，默认 pending");
            List asList25 = k5.d_2.A(new String[]{"pending", "in_progress", "completed"});
            statusParam.put("enum", new JSONArray(asList25));
            todoItemsProperties.put("status", statusParam);
            JSONObject priorityParam = new JSONObject();
            priorityParam.put("type", "integer");
            // priority is an integer where 0 means normal and larger values rank higher.
            priorityParam.put("description", "优先级，0=普通，越大越优先");
            todoItemsProperties.put("priority", priorityParam);
            todoItemsItems.put("properties", todoItemsProperties);
            // Only subject is required for a full-list item. An item of just {subject} is valid
            // and takes status pending by its description.
            List listOfSingle7 = k5.d_2.z("subject");
            todoItemsItems.put("required", new JSONArray(listOfSingle7));
            List asList26 = k5.d_2.A(new ToolParam[]{todoAction, todoUpdates, new ToolParam("items", "array", "整表替换时的当前完整待办列表（整体替换，不是增量）", null, todoItemsItems, 24)});
            ToolSpec todo = new ToolSpec("todo", "维护会话任务清单（用户看到的进度就是它，必须保持真实）。推荐用法：每次提交**当前完整 items 列表**（整表替换），一项不多一项不少，items 可为空数组表示清单清空；也可 action=patch 只提交变化的项（subject 是身份键，必须与现有清单完全一致，只改 status）。status 可为 pending、in_progress、completed。纪律：多步任务先建清单；每完成一项立刻标 completed（下一项置 in_progress），不要攒到最后；全部完成就把清单清空，不要留着陈旧项。", asList26, false, null, null, null, 248);
            // An empty query lists the whole on-demand catalogue. With several space-separated
            // words, all of them must match.
            List listOfSingle8 = k5.d_2.z(new ToolParam("query", "string", "搜索关键词（工具名或用途），多个词用空格分隔；留空列出全部。", null, null, 48));
            ToolSpec toolSearch = new ToolSpec("tool_search", "搜索按需加载的工具目录（MCP 工具默认不可直接调用，要靠它展开）。query 传关键词，多个词用空格分隔且需全部命中；留空则列出目录里的全部工具。命中的工具会立即展开，从下一轮起可直接调用。", listOfSingle8, true, null, null, null, 240);
            List asList27 = k5.d_2.A(new String[]{"list", "create", "drop", "backup", "import", "credential", "open_panel"});
            // These are the seven database actions. The sets and map built just below refer to
            // these exact strings.
            ToolParam dbAction = new ToolParam("action", "string", "list=列库；create=建库；drop=删库；backup=导出 SQL；import=导入 SQL；credential=查凭据；open_panel=管理面板", asList27, null, 40);
            List asList28 = k5.d_2.A(new String[]{"mysql", "postgresql"});
            List asList29 = k5.d_2.A(new ToolParam[]{dbAction, new ToolParam("engine", "string", "数据库类型，默认 mysql", asList28, null, 32), new ToolParam("name", "string", "数据库名（create/drop/backup/import/credential 必填）", null, null, 48), new ToolParam("user", "string", "数据库用户名（create 可选，缺省与库名相同）", null, null, 48), new ToolParam("password", "string", "数据库密码（create 可选，至少 6 位，缺省随机生成）", null, null, 48), new ToolParam("file", "string", "要导入的 SQL 文件路径（import 必填，如 db-backups/shop-20261027.sql）", null, null, 48), new ToolParam("reveal", "boolean", "credential 时是否返回明文密码（默认 false，只打码）", null, null, 48)});
            // The first of three per-action tables for database, containing list and credential.
            // Actions absent from all three tables (create, backup, open_panel) carry no extra
            // metadata.
            Set dbReadOnlyActions = U3.I_2.U(new String[]{"list", "credential"});
            // The warning texts are keyed by action name: drop and import each get a sentence
            // describing their effect.
            Map dbActionWarnings = U3.C_2.J(U3.I_2.V("drop", "删除数据库（连同名用户，不可撤销）"), U3.I_2.V("import", "导入 SQL 会改动目标库的数据"));
            // drop alone sits in the third table. It is also keyed in the warning map, and that
            // pairing holds for each tool here that has both tables.
            Set dbCriticalActions = U3.I_2.T("drop");
            // database is the first spec to pass non-null values in the fifth to seventh ToolSpec
            // slots: the two sets and the warning map built above.
            ToolSpec database = new ToolSpec("database", "管理容器里的数据库（MariaDB/MySQL 与 PostgreSQL）。action=list 列出数据库；create 新建库 + 同名用户（不填 user/password 就自动生成，密码在结果里给出）；drop 删库（连同名用户，**不可撤销**，会先请用户确认）；backup 导出为 SQL 到工作目录（含建库语句，可直接回导）；import 把工作区里的 .sql 文件导入指定库（用 file 给路径，不要贴内容）；credential 查账号密码（默认打码，reveal=true 才给明文）；open_panel 确保并返回数据库管理面板地址（MySQL→phpMyAdmin，PostgreSQL→Adminer）。engine 默认 mysql。库名/用户名只能含字母数字下划线、字母开头。需要数据库服务在跑：先用 component 工具确认识状态。", asList29, false, dbReadOnlyActions, dbActionWarnings, dbCriticalActions, 24);
            List asList30 = k5.d_2.A(new String[]{"list", "get", "logs", "create", "update", "start", "stop", "restart", "php_ext_list", "php_ext_set", "delete"});
            // These are the eleven site actions. site is required for all of them except list,
            // create and php_ext_list, which is stated only in the parameter descriptions.
            ToolParam siteAction = new ToolParam("action", "string", "list=列站点；get=详情；logs=日志；create=建站；update=改配置；start/stop/restart=启停重启；php_ext_list/php_ext_set=PHP 扩展；delete=删站点", asList30, null, 40);
            ToolParam siteName = new ToolParam("site", "string", "站点 id 或名称（除 list/create/php_ext_list 外都必填）", null, null, 48);
            ToolParam siteNewName = new ToolParam("name", "string", "站点名（create 必填；update 时可改名）", null, null, 48);
            ToolParam siteSubdir = new ToolParam("subdir", "string", "项目目录（create 可选，默认与站点名同）", null, null, 48);
            List asList31 = k5.d_2.A(new String[]{"static", "php", "node", "python", "go", "java", "custom"});
            ToolParam siteEngine = new ToolParam("engine", "string", "引擎类型（create，默认 static）", asList31, null, 32);
            ToolParam sitePort = new ToolParam("port", "string", "对外端口（可选，不填自动分配）", null, null, 48);
            // siteName2, siteName3 and siteName4 hold the php_version, start_command and create_db
            // parameters respectively, despite their variable names.
            ToolParam siteName2 = new ToolParam("php_version", "string", "PHP 版本（PHP 站点必填，如 8.3；php_ext_* 时指定要操作的版本）", null, null, 48);
            ToolParam siteName3 = new ToolParam("start_command", "string", "启动命令（反代型项目，如 app.js / main.py / cmd/main.go / target/app.jar；自定义类型必填）", null, null, 48);
            ToolParam siteName4 = new ToolParam("create_db", "boolean", "建站同时建库（仅 PHP 站点，默认 false）", null, null, 48);
            // db_engine has the same two values as database's engine parameter but is built as a
            // separate list.
            List asList32 = k5.d_2.A(new String[]{"mysql", "postgresql"});
            ToolParam siteDbEngine = new ToolParam("db_engine", "string", "建库类型（默认 mysql）", asList32, null, 32);
            ToolParam siteDbName = new ToolParam("db_name", "string", "数据库名（create_db 时可空，会按站点名生成）", null, null, 48);
            ToolParam siteDbUser = new ToolParam("db_user", "string", "数据库用户（create_db 时可空）", null, null, 48);
            ToolParam siteDbPassword = new ToolParam("db_password", "string", "数据库密码（create_db 时可空，至少 6 位）", null, null, 48);
            ToolParam siteSpa = new ToolParam("spa", "boolean", "静态站点 SPA 回退到 index.html", null, null, 48);
            ToolParam siteAutoindex = new ToolParam("autoindex", "boolean", "静态站点目录列表", null, null, 48);
            ToolParam siteRunDir = new ToolParam("run_dir", "string", "PHP 站点运行目录（如 public；空 = 项目根）", null, null, 48);
            ToolParam siteRewrite = new ToolParam("rewrite", "string", "PHP 站点伪静态规则（只写 location 内部指令）", null, null, 48);
            JSONObject siteEnvVarsItems = JsonObjects.of("type", "string");
            // Each env_vars entry is a KEY=VALUE string. They are described for the
            // reverse-proxied project types.
            ToolParam siteEnvVars = new ToolParam("env_vars", "array", "环境变量，每项 KEY=VALUE（反代型项目）", null, siteEnvVarsItems, 16);
            List asList34 = k5.d_2.A(new String[]{"app", "access", "error"});
            ToolParam siteLog = new ToolParam("log", "string", "看哪个日志（logs，默认 app）", asList34, null, 32);
            ToolParam siteExt = new ToolParam("ext", "string", "扩展名（php_ext_set 必填，如 redis）", null, null, 48);
            List asList35 = k5.d_2.A(new String[]{"install", "toggle"});
            // This list holds twenty-three site parameters. mode, enable and delete_files are
            // created inline; enable only matters when mode is toggle.
            List asList36 = k5.d_2.A(new ToolParam[]{siteAction, siteName, siteNewName, siteSubdir, siteEngine, sitePort, siteName2, siteName3, siteName4, siteDbEngine, siteDbName, siteDbUser, siteDbPassword, siteSpa, siteAutoindex, siteRunDir, siteRewrite, siteEnvVars, siteLog, siteExt, new ToolParam("mode", "string", "php_ext_set 模式：install=安装，toggle=启用/停用", asList35, null, 32), new ToolParam("enable", "boolean", "php_ext_set mode=toggle 时是否启用（默认 true）", null, null, 48), new ToolParam("delete_files", "boolean", "delete 时是否连项目目录一起删（默认 false）", null, null, 48)});
            // These are the site's read-only actions: list, get, logs and php_ext_list.
            Set siteReadOnlyActions = U3.I_2.U(new String[]{"list", "get", "logs", "php_ext_list"});
            // stop and delete get warning texts. delete is also the only entry in the critical set
            // on the next line.
            Map siteActionWarnings = U3.C_2.J(U3.I_2.V("stop", "停止站点（正在访问的用户会中断）"), U3.I_2.V("delete", "删除站点（会摘掉 nginx 配置与登记）"));
            Set siteCriticalActions = U3.I_2.T("delete");
            ToolSpec site = new ToolSpec("site", "管理站点（＝项目）：静态 / PHP / Node / Python / Go / Java / 自定义七种引擎都走它。action=list 列站点；get 看单个站点详情；logs 看日志；create 建站（PHP 可一并建库）；update 改配置；start/stop/restart 启停与重启项目；php_ext_list/php_ext_set 管理 PHP 扩展；delete 删站。引擎差异不用你操心：Node 自动 npm install、Python 自动 pip install、Go 先 go build、Java 自动探 JAVA_HOME、自定义只补 cargo PATH——都在启动流程里。反代型项目首次启动要装依赖/编译，可能 1-3 分钟，用 action=logs log=app 看进度。delete_files=true 会连项目目录一起删（不可恢复，会先问用户）；false 只摘配置与登记。", asList36, false, siteReadOnlyActions, siteActionWarnings, siteCriticalActions, 24);
            List asList37 = k5.d_2.A(new String[]{"list", "backup", "restore", "delete"});
            // Backup actions act on one site, so site is described as always required. name must
            // be a value returned by action=list.
            List asList38 = k5.d_2.A(new ToolParam[]{new ToolParam("action", "string", "list=列备份；backup=打备份；restore=回滚；delete=删备份", asList37, null, 40), new ToolParam("site", "string", "站点 id 或名称（必填）", null, null, 56), new ToolParam("name", "string", "备份归档名（restore/delete 必填，用 action=list 返回的值）", null, null, 48), new ToolParam("with_db", "boolean", "是否含数据库：backup 默认「站点有库就含」；restore 默认跟随该备份是否含库", null, null, 48), new ToolParam("password", "string", "加密口令（备份时加密，回滚时解密）", null, null, 48)});
            // Only list falls in site_backup's first table.
            Set siteBackupReadOnlyActions = U3.I_2.T("list");
            Map siteBackupActionWarnings = U3.C_2.J(U3.I_2.V("restore", "回滚站点（覆盖当前文件与配置，回滚前会自动快照）"), U3.I_2.V("delete", "删除备份归档（不可恢复）"));
            // restore and delete are both critical here. restore is described as overwriting
            // current files after taking an automatic snapshot first.
            Set siteBackupCriticalActions = U3.I_2.U(new String[]{"restore", "delete"});
            ToolSpec siteBackup = new ToolSpec("site_backup", "站点级备份与回滚：站点目录 + nginx 配置（+ 可选数据库转储）打成一个归档。action=list 列某站点的备份（新的在前）；backup 现在打一份（站点有库时默认连库一起备）；restore 回滚到某份备份（**覆盖式**，回滚前会自动为当前状态再打一份快照，回滚错了还能再回滚回来）；delete 删一份备份（不可恢复）。归档放 App 私有目录，换 rootfs 也还在。加密备份需 password（备份时给、回滚时给同一个）。需要先把站点建出来（site 工具）；新机重建站点后可沿用它恢复。", asList38, false, siteBackupReadOnlyActions, siteBackupActionWarnings, siteBackupCriticalActions, 24);
            List asList39 = k5.d_2.A(new String[]{"export", "preview", "restore"});
            ToolParam appBackupAction = new ToolParam("action", "string", "export=导出；preview=预览；restore=还原", asList39, null, 40);
            ToolParam appBackupPath = new ToolParam("path", "string", "导出目标路径（export 可选，工作区内，默认 backups/app-<时间>.tar.gz）", null, null, 48);
            ToolParam appBackupFile = new ToolParam("file", "string", "备份文件路径（preview/restore 必填）", null, null, 48);
            ToolParam appBackupPassword = new ToolParam("password", "string", "加密口令（导出时加密，预览/还原时解密）", null, null, 48);
            JSONObject appBackupWorkspacesItems = JsonObjects.of("type", "string");
            // Each export switch defaults to true except workspace_files, which defaults to false.
            // workspaces narrows a restore, and leaving it empty means a full restore.
            List appBackupParams = k5.d_2.A(new ToolParam[]{appBackupAction, appBackupPath, appBackupFile, appBackupPassword, new ToolParam("workspaces", "array", "只恢复这些工作区（restore 可选，不填 = 全量）", null, appBackupWorkspacesItems, 16), new ToolParam("providers", "boolean", "导出是否含模型与密钥（默认 true）", null, null, 48), new ToolParam("env_vars", "boolean", "导出是否含环境变量（默认 true）", null, null, 48), new ToolParam("memory", "boolean", "导出是否含全局记忆（默认 true）", null, null, 48), new ToolParam("skills", "boolean", "导出是否含技能/提示词/角色（默认 true）", null, null, 48), new ToolParam("mcp", "boolean", "导出是否含 MCP 配置（默认 true）", null, null, 48), new ToolParam("ftp", "boolean", "导出是否含 FTP 配置（默认 true）", null, null, 48), new ToolParam("chat_history", "boolean", "导出是否含聊天记录（默认 true）", null, null, 48), new ToolParam("settings", "boolean", "导出是否含各类设置（默认 true）", null, null, 48), new ToolParam("workspace_files", "boolean", "导出是否含工作区文件（默认 false，体积可能很大）", null, null, 48)});
            // preview is app_backup's only read-only action. export appears in none of the three
            // tables.
            Set appBackupReadOnlyActions = U3.I_2.T("preview");
            Map appBackupActionWarnings = U3.C_2.I(U3.I_2.V("restore", "还原应用数据（同名模型配置与设置会被覆盖）"));
            // restore is both warned about and critical. The description also requires a preview,
            // whose contents are shown to the user, before any restore.
            Set appBackupCriticalActions = U3.I_2.T("restore");
            ToolSpec appBackup = new ToolSpec("app_backup", "整个 App 的数据备份与还原：模型与密钥、环境变量、记忆、技能与提示词、MCP、FTP、聊天记录、设置、工作区文件（**不含站点配置与数据库**——那是 site_backup 的范围）。action=export 导出到工作区文件（path 可指定，默认 backups/app-<时间>.tar.gz；给 password 就加密）；preview 先看备份里有什么、哪些本机模型配置会被覆盖；restore 还原（合并式，不清空现有数据，但同名模型/设置会被覆盖）。还原前**必须先 preview**并把清单告诉用户，不要直接 restore。", appBackupParams, false, appBackupReadOnlyActions, appBackupActionWarnings, appBackupCriticalActions, 24);
            List asList40 = k5.d_2.A(new String[]{"list", "pull", "run", "stop", "logs", "remove"});
            // ref is needed by pull. id may name either an image id or its name for run, stop,
            // logs and remove. The 1024-65535 port range exists only in the text.
            List asList41 = k5.d_2.A(new ToolParam[]{new ToolParam("action", "string", "list=列镜像；pull=拉取；run=运行；stop=停止；logs=日志；remove=删镜像", asList40, null, 40), new ToolParam("ref", "string", "镜像名（pull 必填；其余动作可代替 id）", null, null, 48), new ToolParam("id", "string", "镜像 id 或名称（run/stop/logs/remove 必填）", null, null, 48), new ToolParam("port", "string", "容器对外端口（run 必填，1024-65535）", null, null, 48)});
            // list and logs are docker's read-only actions; stop and remove carry warnings, and
            // only remove is critical.
            Set dockerReadOnlyActions = U3.I_2.U(new String[]{"list", "logs"});
            Map dockerActionWarnings = U3.C_2.J(U3.I_2.V("stop", "停止容器（里面的服务会中断）"), U3.I_2.V("remove", "删除镜像（连已解包的 rootfs 一起删，不可恢复）"));
            Set dockerCriticalActions = U3.I_2.T("remove");
            ToolSpec docker = new ToolSpec("docker", "管理 Docker 镜像与实例（会员功能）。action=list 列镜像与运行状态；pull 拉取镜像（ref=nginx:latest，分钟级阻塞，会等到拉完）；run 运行（需 port，1024-65535）；stop 停容器；logs 看实例日志（内存日志，重启即失）；remove 删镜像。id 可给镜像 id 或名称。Docker 不走组件的版本管理。", asList41, false, dockerReadOnlyActions, dockerActionWarnings, dockerCriticalActions, 24);
            List asList42 = k5.d_2.A(new String[]{"list", "read", "write"});
            ToolParam serviceConfigAction = new ToolParam("action", "string", "list=列可管理目标；read=读；write=写", asList42, null, 40);
            // These are the two service_config targets. version applies only to target=php and is
            // described as defaulting to the first installed version.
            List serviceConfigTargets = k5.d_2.A(new String[]{"nginx", "php"});
            List asList43 = k5.d_2.A(new ToolParam[]{serviceConfigAction, new ToolParam("target", "string", "nginx / php", serviceConfigTargets, null, 32), new ToolParam("version", "string", "PHP 版本（target=php 时用，默认取已装的第一个）", null, null, 48), new ToolParam("content", "string", "新文件全文（write 必填）", null, null, 48)});
            Set serviceConfigReadOnlyActions = U3.I_2.U(new String[]{"list", "read"});
            // write is the only warned action. Its text says a failed validation restores the
            // previous file automatically.
            Map serviceConfigActionWarnings = U3.C_2.I(U3.I_2.V("write", "改写服务配置（写错可能让站点无法访问，校验不过会自动还原）"));
            // service_config passes a read-only set and a warning map but null for the critical
            // set. It is the only tool with per-action tables that leaves that slot empty.
            ToolSpec serviceConfig = new ToolSpec("service_config", "读/写服务自己的配置文件。目前支持 target=nginx（全局配置 /etc/nginx/jianyun.conf）与 target=php（某版本的 php.ini，用 version 指定版本）。action=list 列可管理目标；read 读全文；write 写全文（**写前自动备份，写后 nginx -t / php-fpm -t 校验，不通过自动还原并回报原因**）。校验通过后 nginx 自动 reload；php.ini 只在进程启动时读，工具会自动重启 FPM。my.cnf / postgresql.conf 暂未开放写入。", asList43, false, serviceConfigReadOnlyActions, serviceConfigActionWarnings, null, 152);
            List asList44 = k5.d_2.A(new String[]{"list", "status", "install", "uninstall", "switch", "service_start", "service_stop", "service_restart", "cache_list", "cache_flush"});
            // These are the ten component actions. family and version come from action=list and
            // are required for install, uninstall and switch.
            ToolParam componentAction = new ToolParam("action", "string", "list=查清单；status=查状态与运行中服务；install=安装；uninstall=卸载；switch=切换默认版本；service_start/service_stop/service_restart=启停服务；cache_list/cache_flush=Redis 缓存", asList44, null, 40);
            ToolParam componentFamily = new ToolParam("family", "string", "组件标识（install/uninstall/switch 必填）。用 action=list 返回的 family 值，如 php、node、postgresql", null, null, 48);
            ToolParam componentVersion = new ToolParam("version", "string", "版本号（install/uninstall/switch 必填）。用 action=list 返回的该组件版本列表里的值，如 8.3、16", null, null, 48);
            List asList45 = k5.d_2.A(new String[]{"mysql", "postgresql", "redis", "memcached", "nginx"});
            // service is needed only by the three service_* actions. Its value list has five
            // entries.
            List asList46 = k5.d_2.A(new ToolParam[]{componentAction, componentFamily, componentVersion, new ToolParam("service", "string", "要启停的服务（service_start/stop/restart 必填）", asList45, null, 32)});
            Set componentReadOnlyActions = U3.I_2.U(new String[]{"list", "status", "cache_list"});
            // Four component actions carry warnings. Only uninstall is critical, so service_stop
            // and cache_flush are warned about but not marked critical.
            Map componentActionWarnings = U3.C_2.J(U3.I_2.V("uninstall", "卸载组件（会停掉对应服务，依赖它的站点可能无法访问）"), U3.I_2.V("service_stop", "停止服务（正在用它的站点会中断）"), U3.I_2.V("service_restart", "重启服务（正在用它的站点会短暂中断）"), U3.I_2.V("cache_flush", "清空 Redis 缓存（站点会回源重建，可能变慢）"));
            Set componentCriticalActions = U3.I_2.T("uninstall");
            ToolSpec component = new ToolSpec("component", "管理容器内的运行环境组件（PHP/Python/Node.js/Go/JDK/Gradle/Maven/Rust/Android SDK/NDK/MariaDB/PostgreSQL/Nginx/Redis/Memcached/phpMyAdmin/Adminer/Composer）。action=list 返回组件清单与每个组件的可选版本、已装版本、当前默认版本；action=status 额外给出各服务（MariaDB/PostgreSQL/Redis/Memcached/Nginx/PHP-FPM）是否在跑；service_start/service_stop/service_restart 配 service=mysql|postgresql|redis|memcached|nginx 启停服务；cache_list/cache_flush 查看与清空 Redis 缓存。install/uninstall/switch 需要 family + version。install/uninstall 是**分钟级阻塞操作**（apt 下载 + 解包），会一直等到脚本结束才返回；调用前先 action=list 确认版本号存在，不要在没确认的情况下猜版本。卸载 MariaDB/PostgreSQL 不会删除数据目录，但会停掉服务。Docker 不走本工具，另有 docker 工具。", asList46, false, componentReadOnlyActions, componentActionWarnings, componentCriticalActions, 24);
            List asList47 = k5.d_2.A(new String[]{"list", "add_stdio", "add_http", "remove"});
            ToolParam mcpAction = new ToolParam("action", "string", "操作类型：list=列出服务器；add_stdio=添加本地 stdio 服务；add_http=添加远程 HTTP 服务；remove=移除服务器", asList47, null, 40);
            // server_name is required for every action except list and is limited to ASCII
            // letters, digits, underscore and hyphen.
            ToolParam mcpServerName = new ToolParam("server_name", "string", "MCP 服务器名称（操作非 list 时必填），只能含 ASCII 字母、数字、下划线与连字符", null, null, 48);
            ToolParam mcpCommand = new ToolParam("command", "string", "执行命令，如 npx 或 python (仅 add_stdio 必填)", null, null, 48);
            JSONObject mcpArgsItems = JsonObjects.of("type", "string");
            ToolParam mcpArgs = new ToolParam("args", "array", "命令参数数组 (仅 add_stdio 可选)", null, mcpArgsItems, 16);
            ToolParam mcpUrl = new ToolParam("url", "string", "HTTP 远程服务地址 (仅 add_http 必填)", null, null, 48);
            // MCP scope defaults to global, and a project-scope entry takes precedence over a
            // global one according to the description.
            List mcpScopes = k5.d_2.A(new String[]{"global", "project"});
            List asList48 = k5.d_2.A(new ToolParam[]{mcpAction, mcpServerName, mcpCommand, mcpArgs, mcpUrl, new ToolParam("scope", "string", "配置作用域：global（全局，默认）或 project（当前项目，仅当前工作区生效，项目级优先于全局）", mcpScopes, null, 32)});
            ToolSpec manageMcp = new ToolSpec("manageMcp", "管理 Model Context Protocol (MCP) 服务器。支持添加、删除与列表查询。添加/删除会修改 Agent 配置，不会自动安装 Node/Python 等运行时。", asList48, false, null, null, null, 248);
            List asList49 = k5.d_2.A(new String[]{"list", "get", "set", "add", "remove", "run"});
            // These are the six config actions. The value parameter used by set and add is built
            // further down, just before the config spec.
            ToolParam configAction = new ToolParam("action", "string", "操作类型：list=列清单；get=读一项（path）；set=改一项（path + value）；add=新增一项（path 给域，value 给 JSON）；remove=删除一项（path 指到该项）；run=执行一条计划任务", asList49, null, 40);
            // An empty path lists all configuration domains. Segments such as <id> are meant to be
            // taken from a prior list call rather than guessed.
            ToolParam configPath = new ToolParam("path", "string", "配置路径。留空 = 列出全部配置域。示例：task / task.scheduler_enabled / task.<id>.spec / env.MY_TOKEN / mcp.global.<名> / skill.<名>.disabled / role.<名>.disabled / plugin.<id>.<键> / site.<id> / mount.<id>.enabled / rewrite.<id> / prefs.<域>.<键> / provider.<id>.<字段>。id/名称/键的取值先 list 拿到再写。", null, null, 48);
            // The array fixes both the size and the order of the catalogue. Indices 0-28 are
            // filled here in construction order and index 29 is filled after config's value
            // parameter exists. An unfilled slot would put a null into tools, and findTool and
            // getAvailableTools would then throw when reading its name.
            ToolSpec[] toolSpecArr = new ToolSpec[30];
            toolSpecArr[0] = askUserQuestion;
            toolSpecArr[1] = webSearch;
            toolSpecArr[2] = readFile;
            toolSpecArr[3] = writeFile;
            toolSpecArr[4] = editFile;
            toolSpecArr[5] = listDir;
            toolSpecArr[6] = searchFiles;
            toolSpecArr[7] = globFiles;
            toolSpecArr[8] = androidProject;
            toolSpecArr[9] = sendFile;
            toolSpecArr[10] = generateImage;
            toolSpecArr[11] = execCommand;
            toolSpecArr[12] = execHost;
            toolSpecArr[13] = task;
            toolSpecArr[14] = memory;
            toolSpecArr[15] = loadSkill;
            toolSpecArr[16] = loadRule;
            toolSpecArr[17] = webfetch;
            toolSpecArr[18] = setEnv;
            toolSpecArr[19] = todo;
            toolSpecArr[20] = toolSearch;
            toolSpecArr[21] = database;
            toolSpecArr[22] = site;
            toolSpecArr[23] = siteBackup;
            toolSpecArr[24] = appBackup;
            toolSpecArr[25] = docker;
            toolSpecArr[26] = serviceConfig;
            toolSpecArr[27] = component;
            toolSpecArr[28] = manageMcp;
            // value is always a string. Booleans are given as true/false, integers as digit
            // strings such as "5", and most add domains take a JSON object encoded in the string.
            List asList51 = k5.d_2.A(new ToolParam[]{configAction, configPath, new ToolParam("value", "string", "set/add 的目标值。字符串直接给；布尔给 true/false；整数给数字字符串（如 \"5\"）；add 多数域要 JSON（如计划任务 {\"name\":\"每日备份\",\"kind\":\"command\",\"spec\":\"daily:3:0\",\"command\":\"...\"}）。api_keys 传多行文本（key|权重 每行一条）。", null, null, 48)});
            // config occupies the last slot. Its description says writes to secret-bearing paths
            // ask the user first.
            toolSpecArr[29] = new ToolSpec("config", "读写本机设置：模型供应商、计划任务、环境变量、MCP、技能与角色启停、插件设置、站点（只读）、存储挂载、伪静态模板、各面板开关。这些配置多在 Keystore 加密存储或内存副本里，容器脚本改不了、直接改文件也不生效（会被内存旧值覆盖回来），必须经这个工具写。path 留空先列出全部配置域；path 是点分命名空间，如 task.<id>.spec / prefs.compaction.enabled / provider.<id>.api_keys。action：list/get 读，set/add/remove 写，run 手动执行一条计划任务。计划任务用 add + value 的 JSON（name/kind/spec/command 等）新建，spec 是 daily:3:0 这类紧凑编码（每天/每小时/每周/每月/每N秒/分/小时/天，见 config-channel 技能）；写入立即对界面与调度器生效。写密钥密码类（env、mcp、provider.api_keys）会先请用户确认。", asList51, false, null, null, null, 248);
            // tools is built from the filled array, so its order and indices match toolSpecArr one
            // for one.
            tools = k5.d_2.A(toolSpecArr);
            // Nine names are hidden from getAvailableTools, and each one matches a spec in tools,
            // so the available list holds 21 specs. service_config and config are not in this set.
            // The set has no effect on findTool.
            excludedToolNames = U3.I_2.U(new String[]{"task", "ask_user_question", "send_file", "component", "site", "database", "site_backup", "app_backup", "docker"});
        } catch (JSONException e) {
            // Rethrowing as ExceptionInInitializerError makes the class fail to initialize. Later
            // uses of ToolDefinitions then fail as well, since neither field was ever assigned.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Scans tools linearly and compares each spec's name with equals, so matching is exact and
     * case-sensitive. It returns the first match, or null when no name matches. Names in the
     * catalogue are distinct, so the first match is the only one. Excluded names are still found:
     * findTool("docker") returns the docker spec even though getAvailableTools omits it.
     */
    public static ToolSpec findTool(String name) {
        Iterator iterator = tools.iterator();
        // obj stays null unless the loop finds a match, so an unknown name returns null rather
        // than throwing.
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // The comparison is spec.name.equals(name), so a null argument simply never matches. A
            // spec whose name was null would throw here, but all thirty names are non-null
            // literals.
            if (((ToolSpec) next).name.equals(name)) {
                obj = next;
                break;
            }
        }
        return (ToolSpec) obj;
    }

    /**
     * Builds a new ArrayList on each call by copying every spec whose name is not in
     * excludedToolNames, keeping catalogue order. With the current tables the result has 21
     * entries, beginning with websearch, read_file and write_file because ask_user_question at
     * index 0 is excluded. Changing the returned list leaves tools untouched, though the ToolSpec
     * objects themselves are shared.
     */
    public static ArrayList getAvailableTools() {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = tools.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String str = ((ToolSpec) next).name;
            // The lookup uses the spec's name String against the raw Set of excluded names, so
            // only an exact string match hides a tool.
            if (!excludedToolNames.contains(str)) {
                arrayList.add(next);
            }
        }
        // When excludedToolNames covers no catalogue names the copy holds all thirty specs, and it
        // is never null.
        return arrayList;
    }

}
