package app.toolchain;

public abstract class EnvironmentCatalog {

    public static final Object buildToolsPackages;

    /** 生成把默认命令切换到指定版本的 shell 脚本；只有一个版本的组件返回无需切换的脚本。 */
    public static String buildSwitchScript(ToolFamily family, String version, String distroId) {
        // Branches are keyed on ToolFamily ordinal, so adding, removing or reordering enum
        // constants silently remaps which script each family gets; keep these case numbers in step
        // with the enum order.
        switch (family.ordinal()) {
            case 0: // PHP
                // The alternatives priority is the version with dots removed, e.g. "8.2" gives 82;
                // a failed --install is ignored, but a failed --set aborts with exit 1.
                return r4.l_2.b0("\n#!/bin/sh\nbin=\""
                        + "/usr/bin/php" + version
                        + "\"\n"
                        + "[ -x \"$bin\" ] || { echo \"未找到 $bin，请先安装该版本\"; exit 1; }\n"
                        + "if command -v update-alternatives >/dev/null 2>&1; then\n"
                        + "  pri=$(echo \""
                        + version
                        + "\" | tr -d '.')\n"
                        + "  update-alternatives --install /usr/bin/php php \"$bin\" \"$pri\" >/dev/null 2>&1 || true\n"
                        + "  update-alternatives --set php \"$bin\" >/dev/null 2>&1 || { echo \"切换失败\"; exit 1; }\n"
                        + "else\n"
                        + "  ln -sf \"$bin\" /usr/bin/php || { echo \"切换失败：无法创建软链 /usr/bin/php\"; exit 1; }\n"
                        + "fi\n"
                        + "echo \"已将默认 PHP 切换为 "
                        + version
                        + "\"\nexit 0\n");

            case 1: // Python
                // Only python3 is repointed; the plain python command is left untouched.
                return r4.l_2.b0("""
                        
                        #!/bin/sh
                        ver="%s"
                        bin="/usr/bin/python$ver"
                        [ -x "$bin" ] || { echo "未找到 $bin，请先安装该版本"; exit 1; }
                        if command -v update-alternatives >/dev/null 2>&1; then
                          pri=$(echo "$ver" | tr -d '.')
                          update-alternatives --install /usr/bin/python3 python3 "$bin" "$pri" >/dev/null 2>&1 || true
                          update-alternatives --set python3 "$bin" >/dev/null 2>&1 || { echo "切换失败"; exit 1; }
                        else
                          ln -sf "$bin" /usr/bin/python3 || { echo "切换失败：无法创建软链 /usr/bin/python3"; exit 1; }
                        fi
                        echo "已将 python3 切换为 $ver"
                        exit 0
                        """.formatted(version));

            case 2: { // Node：旧安装按主版本号建目录
                // The script prefers /opt/node-$ver and uses this derived directory only when the
                // full-version directory has no executable node.
                String dir = "/opt/node-" + r4.k_2.Z0(version, '.', version);
                return r4.l_2.b0("\n#!/bin/sh\nver=\""
                        + version
                        + "\"\n"
                        + "dir=\"/opt/node-$ver\"\n"
                        + "# 完整版本目录不存在时退回旧版 APK 的主版本目录（老安装）\n"
                        + "if [ ! -x \"$dir/bin/node\" ] && [ -x \"" + dir + "/bin/node\" ]; then dir=\"" + dir + "\"; fi\n"
                        + "[ -x \"$dir/bin/node\" ] || { echo \"Node " + version
                        + " 未安装\"; exit 1; }\n"
                        + "mkdir -p /usr/local/bin\n"
                        + "for b in node npm npx corepack; do\n"
                        + "  [ -e \"$dir/bin/$b\" ] || continue\n"
                        + "  ln -sf \"$dir/bin/$b\" \"/usr/local/bin/$b\" || { echo \"切换失败：无法创建软链 /usr/local/bin/$b\"; exit 1; }\n"
                        + "done\n"
                        + "echo \"已将 node 切换为 "
                        + version
                        + "\"\nexit 0\n");
            }

            case 3: { // Go：旧安装按次版本号建目录
                String dir = "/opt/go-" + r4.k_2.a1(version, '.', version);
                return r4.l_2.b0("\n#!/bin/sh\nver=\""
                        + version
                        + "\"\n"
                        + "dir=\"/opt/go-$ver\"\n"
                        + "# 完整版本目录不存在时退回旧版 APK 的次版本目录（老安装）\n"
                        + "if [ ! -x \"$dir/bin/go\" ] && [ -x \"" + dir + "/bin/go\" ]; then dir=\"" + dir + "\"; fi\n"
                        + "[ -x \"$dir/bin/go\" ] || { echo \"Go " + version
                        + " 未安装\"; exit 1; }\n"
                        + "mkdir -p /usr/local/bin\n"
                        + "ln -sf \"$dir/bin/go\" /usr/local/bin/go || { echo \"切换失败：无法创建软链 /usr/local/bin/go\"; exit 1; }\n"
                        + "[ -e \"$dir/bin/gofmt\" ] && ln -sf \"$dir/bin/gofmt\" /usr/local/bin/gofmt\n"
                        + "echo \"已将 go 切换为 "
                        + version
                        + "\"\nexit 0\n");
            }

            case 4: // JDK
                // In this template %%s survives formatted() as a literal %s for the shell printf;
                // writing a bare %s would demand a second argument and make formatted() throw.
                return r4.l_2.b0("""
                        
                        #!/bin/sh
                        ver="%s"
                        jhome=""
                        for d in /usr/lib/jvm/java-*openjdk*; do
                          [ -x "$d/bin/javac" ] || continue
                          case "$d" in *"$ver"*) jhome="$d"; break ;; esac
                        done
                        [ -n "$jhome" ] || { echo "JDK $ver 未安装"; exit 1; }
                        mkdir -p /usr/local/bin
                        ln -sf "$jhome/bin/java" /usr/local/bin/java || { echo "切换失败：/usr/local/bin/java"; exit 1; }
                        ln -sf "$jhome/bin/javac" /usr/local/bin/javac || { echo "切换失败：/usr/local/bin/javac"; exit 1; }
                        mkdir -p /etc/profile.d
                        printf 'export JAVA_HOME=%%s\\nexport PATH="$JAVA_HOME/bin:$PATH"\\n' "$jhome" > /etc/profile.d/jianyun-java.sh
                        echo "已将 java 切换为 $ver（JAVA_HOME=$jhome）"
                        exit 0
                        """.formatted(version));

            case 5: // Maven
                return r4.l_2.b0("\n#!/bin/sh\nver=\""
                        + version
                        + "\"\n"
                        + "dir=\"/opt/maven-$ver\"\n"
                        + "[ -x \"$dir/bin/mvn\" ] || { echo \"Maven " + version
                        + " 未安装\"; exit 1; }\n"
                        + "mkdir -p /usr/local/bin\n"
                        + "ln -sf \"$dir/bin/mvn\" /usr/local/bin/mvn || { echo \"切换失败：无法创建软链\"; exit 1; }\n"
                        + "echo \"已将 mvn 切换为 "
                        + version
                        + "\"\nexit 0\n");

            case 6: // Rust
                // Exactly three %s placeholders, matching the three version arguments passed to
                // formatted().
                return r4.l_2.b0("""
                        
                        #!/bin/sh
                        ver="%s"
                        dir="/opt/rust-$ver"
                        [ -x "$dir/bin/rustc" ] || { echo "Rust %s 未安装"; exit 1; }
                        mkdir -p /usr/local/bin
                        for b in rustc cargo rustfmt rustdoc cargo-fmt cargo-clippy clippy-driver; do
                          [ -e "$dir/bin/$b" ] || continue
                          ln -sf "$dir/bin/$b" "/usr/local/bin/$b" || { echo "切换失败：/usr/local/bin/$b"; exit 1; }
                        done
                        echo "已将 rust 切换为 %s"
                        exit 0
                        """.formatted(version, version, version));

            case 7: // Gradle
                return r4.l_2.b0("\n#!/bin/sh\nver=\""
                        + version
                        + "\"\n"
                        + "dir=\"/opt/gradle-$ver\"\n"
                        + "[ -x \"$dir/bin/gradle\" ] || { echo \"Gradle " + version
                        + " 未安装\"; exit 1; }\n"
                        + "mkdir -p /usr/local/bin\n"
                        + "ln -sf \"$dir/bin/gradle\" /usr/local/bin/gradle || { echo \"切换失败：无法创建软链\"; exit 1; }\n"
                        + "echo \"已将 gradle 切换为 "
                        + version
                        + "\"\nexit 0\n");

            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                // These families ship a single version, so the script changes nothing and always
                // reports success.
                return "#!/bin/sh\necho \"该组件只提供一个版本，无需切换\"\nexit 0";

            case 17: // 容器
                // Callers must not request a switch for the container family; it throws instead of
                // returning a script.
                throw new IllegalStateException("容器分区不走版本管理");

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

}
