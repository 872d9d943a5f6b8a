/*
 * Generates an Android project on disk from a template tree stored in the app's assets.
 * generateProject rejects a non-empty destination and builds the placeholder values from the
 * project and toolchain. It passes them to copyAssets, which walks the asset tree recursively,
 * substituting placeholders in file text and expanding PKG_PATH_DIR in path names. After the copy
 * it writes local.properties, README.md and .gitignore, then marks a gradlew file executable if
 * the template supplied one.
 */
package app.project2;

import app.backup.ui.ComposeHelpers;
import app.db.CodecUtils;
import app.io.FileUtils;
import app.result.AppUtils;
import app.util.AppHelpers;

import paths.FileChecks;

import kotlin.Pair;

import collections.MapUtils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import errors.ErrorReporter;

import kotlin.text.Charsets;
import text.IntParser;

/** 从 assets 模板生成 Android 项目。 */
public abstract class SkillFileRequest {

    /** 模板里要替换的占位符；其余 ${X} 原样保留。 */
    public static final List<String> TEMPLATE_KEYS = AppUtils.listOf(new String[]{
            "APP_NAME", "PKG", "PKG_PATH", "PKG_JNI",
            "COMPILE_SDK", "MIN_SDK", "TARGET_SDK",
            "NDK_VERSION", "CMAKE_VERSION",
            "AGP_VERSION", "KOTLIN_PLUGIN_LINE", "KOTLIN_PLUGIN_ID_LINE",
            "COMPOSE_PLUGIN_LINE", "JVM_TARGET_IN_ANDROID", "JVM_TARGET_BLOCK",
            "TOOLCHAIN_NOTE"
    });

    /** 递归拷贝 assets 模板，{@code ${KEY}} 替换为 values[KEY]（目录名不替换，只展开 PKG_PATH_DIR）。 */
    public static void copyAssets(Context context, String assetPath, File dest, Map<String, String> values) {
        // Any failure, including an IOException from the asset manager, is caught at the end and
        // rethrown unchanged through rethrow, so callers get the original exception without this
        // method declaring it.
        try {
            String[] names = context.getAssets().list(assetPath);
            if (names == null) return;
            // An asset path that lists no children is handled as a single file; a null listing
            // copies nothing.
            if (names.length == 0) {
                // 文件：读文本、替换、写出
                File parent = dest.getParentFile();
                // Directories are created only here, when a file is about to be written, so the
                // directory branch itself never makes folders.
                if (parent != null) parent.mkdirs();
                String text;
                InputStream in = context.getAssets().open(assetPath);
                Intrinsics.checkNotNullExpressionValue(in, "open(...)");
                InputStreamReader reader = new InputStreamReader(in, Charsets.UTF_8);
                BufferedReader buffered = new BufferedReader(reader, 8192);
                try {
                    text = AppHelpers.readText(buffered);
                } catch (Throwable th) {
                    // The reader is closed with the pending throwable so that a failure while
                    // closing is attached to it instead of replacing it; on success it is closed
                    // just after, with nothing pending.
                    try {
                        throw th;
                    } finally {
                        ComposeHelpers.closeSuppressed(buffered, th);
                    }
                }
                ComposeHelpers.closeSuppressed(buffered, null);
                // Keys are applied one after another in list order, so a value containing a later
                // ${KEY} would be expanded as well; a key with no value leaves its placeholder
                // text untouched.
                for (String key : TEMPLATE_KEYS) {
                    String value = values.get(key);
                    if (value == null) continue;
                    text = IntParser.replaceLiteral(text, "${" + key + "}", value);
                }
                FileUtils.writeText(dest, text);
                return;
            }
            // 目录
            for (String name : names) {
                Intrinsics.checkNotNull(name);
                // Only the token PKG_PATH_DIR inside a name is expanded: with PKG_PATH
                // "com/example/demo" that directory becomes the nested path com/example/demo under
                // dest, and with no PKG_PATH the token is removed.
                String valueFor = values.get("PKG_PATH");
                if (valueFor == null) valueFor = "";
                String childName = IntParser.replaceLiteral(name, "PKG_PATH_DIR", valueFor);
                File child = new File(dest, childName);
                // The asset lookup uses the original child name, while the destination uses the
                // expanded one.
                copyAssets(context, FileChecks.joinPath(assetPath, "/", name), child, values);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 从模板生成项目：拷贝骨架到 {@code dest}，替换全部占位符，
     * 并写入 local.properties、README.md 与 .gitignore。
     * 要求 dest 为空或不存在，否则抛出 IllegalArgumentException。
     */
    public static void generateProject(Context context, Project project, File dest,
                                       String ndkVersion, String cmakeVersion,
                                       ProjectToolchain toolchain) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing destination is accepted; an existing one must list as empty, and a null
        // listing (not a directory, or unreadable) is rejected like a non-empty one.
        if (dest.exists()) {
            String[] existing = dest.list();
            if (existing == null || existing.length != 0) {
                throw new IllegalArgumentException(ErrorReporter.concat("项目目录已存在：", dest.getAbsolutePath()));
            }
        }
        // JNI 符号名：先把 "_" 转义为 "_1"，再把 "." 换成 "_"
        String pkg = project.packageName();
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // Example: com.my_app becomes com.my_1app and then com_my_1app; escaping underscores first
        // keeps them apart from the underscores that stand for dots.
        String pkgJni = IntParser.replaceChar(IntParser.replaceLiteral(pkg, "_", "_1"), '.', '_');
        // Every key in TEMPLATE_KEYS gets an entry here; PKG_PATH turns dots into slashes, e.g.
        // com.example.demo gives com/example/demo, and any entry whose value is null is skipped by
        // copyAssets.
        Map<String, String> values = MapUtils.mapOf(new Pair[]{
                new Pair("APP_NAME", project.name),
                new Pair("PKG", project.packageName()),
                new Pair("PKG_PATH", IntParser.replaceChar(project.packageName(), '.', '/')),
                new Pair("PKG_JNI", pkgJni),
                new Pair("COMPILE_SDK", String.valueOf(project.compileSdk)),
                new Pair("MIN_SDK", String.valueOf(project.minSdk)),
                new Pair("TARGET_SDK", String.valueOf(project.targetSdk)),
                new Pair("NDK_VERSION", ndkVersion),
                new Pair("CMAKE_VERSION", cmakeVersion),
                new Pair("AGP_VERSION", toolchain.agpVersion),
                new Pair("KOTLIN_PLUGIN_LINE", toolchain.kotlinPluginLine),
                new Pair("KOTLIN_PLUGIN_ID_LINE", toolchain.kotlinPluginIdLine),
                new Pair("COMPOSE_PLUGIN_LINE", toolchain.composePluginLine),
                new Pair("JVM_TARGET_IN_ANDROID", toolchain.jvmTargetInAndroid),
                new Pair("JVM_TARGET_BLOCK", toolchain.jvmTargetBlock),
                new Pair("TOOLCHAIN_NOTE", CodecUtils.appendIntAndString(
                        FileChecks.buildLabel("构建工具链：AGP ", toolchain.agpVersion, "，compileSdk ≤ "),
                        toolchain.maxCompileSdk, "（按容器里装的 Gradle 生成）"))
        });
        GitHubUtils.Companion utils = GitHubUtils.Companion;
        String templateId = project.templateId;
        utils.getClass();
        // The template folder is found from the project's templateId under the templates/ asset
        // root; the fixed files below are written only after this copy.
        copyAssets(context,
                "templates/".concat(GitHubUtils.fromId(templateId).templatePath),
                dest, values);
        File localPropsFile = new File(dest, "local.properties");
        File parent = localPropsFile.getParentFile();
        if (parent != null) parent.mkdirs();
        // local.properties points the build at the SDK directory inside the container, and the
        // .gitignore written below keeps it out of version control.
        FileUtils.writeText(localPropsFile, "sdk.dir=/root/android-sdk\n");
        File readmeFile = new File(dest, "README.md");
        // README placeholders are filled here rather than by copyAssets: APP_NAME from the project
        // name now, SUBDIR from project.subdir at the write below.
        String readmeTemplate = IntParser.replaceLiteral("\n# ${APP_NAME}\n" +
                        "\n" +
                        "由「示例工坊」创建，位于容器内 `/root/workspace/${SUBDIR}`。\n" +
                        "\n" +
                        "## 构建\n" +
                        "\n" +
                        "在容器终端（或 AI 对话）里执行：\n" +
                        "\n" +
                        "```sh\n" +
                        "cd /root/workspace/${SUBDIR}\n" +
                        "gradle assembleDebug\n" +
                        "```\n" +
                        "\n" +
                        "产物：`app/build/outputs/apk/debug/app-debug.apk`。也可以在 App 的「项目」页点「构建」。\n" +
                        "\n" +
                        "## 说明\n" +
                        "\n" +
                        "- SDK 位于 `/root/android-sdk`（组件页「Android SDK」安装），`local.properties` 已写好 `sdk.dir`\n" +
                        "- ${TOOLCHAIN_NOTE}——换容器里的 Gradle 版本后，老项目不会自动跟着变，建议重建\n" +
                        "- aapt2 用容器内的 arm64 版本，`gradle.properties` 已设 `android.aapt2FromMavenOverride`\n" +
                        "- 依赖下载走阿里云镜像（`settings.gradle.kts`），首次构建需要联网\n" +
                        "", "${APP_NAME}", project.name);
        FileUtils.writeText(readmeFile, IntParser.replaceLiteral(readmeTemplate, "${SUBDIR}", project.subdir));

        File gitignoreFile = new File(dest, ".gitignore");
        String gitignoreText = "\n" +
                "# 构建产物\n" +
                "build/\n" +
                ".gradle/\n" +
                ".cxx/\n" +
                "local.properties\n" +
                "\n" +
                "# 签名密钥与密码：绝不能进版本库\n" +
                "*.jks\n" +
                "*.keystore\n" +
                "keystore.properties\n" +
                "\n" +
                "# IDE\n" +
                ".idea/\n" +
                "*.iml\n";
        FileUtils.writeText(gitignoreFile, gitignoreText);

        File gradlew = new File(dest, "gradlew");
        // Only a regular gradlew file supplied by the template is marked executable, so the
        // wrapper script can be run directly.
        if (!gradlew.isFile()) gradlew = null;
        if (gradlew != null) gradlew.setExecutable(true);
    }

    /** 不声明受检异常地重新抛出。 */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter lets a checked exception leave without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
