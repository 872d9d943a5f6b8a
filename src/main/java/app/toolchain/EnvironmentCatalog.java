/*
 * Generates POSIX shell scripts for an apt-based root filesystem: mirror downloads, switching a
 * tool's default version, removing a version, and repairing apt and dpkg state. It also parses
 * probe output lines into a per-family version index. A static catalog, environments, holds one
 * ToolchainSpec per family with its offered versions. findByFamily and resolveVersion read that
 * catalog, and parseVersions calls resolveVersion so that short Node and Go versions match catalog
 * entries before sorting. buildAptScript chains an apt lock, the jy_ensure_php_src definition from
 * phpExtensionScript, and buildRepairScript's repair and extension loop, in that order, because
 * the loop calls the function. All state is static and set once, by field initializers and the
 * static block in source order.
 */
package app.toolchain;

import collections.ListUtils;
import text.IntParser;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import app.skills.DispatchFunction;
import app.text.ScriptBuilder;
import app.buffers.FixedBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import app.db.DbProvider;
import app.enums.EnumEntries;
import app.enums.EnumIterator;
import app.util.PrefixMatcher;
import app.util.RegexSplitter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class EnvironmentCatalog {
    /**
     * Node download base URLs; if passed to buildDownloadScript they are tried in list order. The
     * static block appends them first to allMirrors and assigns this same object to nodeMirrors2.
     * nodeMirrors2 is therefore an alias rather than a copy, and both names always show the same
     * four entries.
     */
    public static final List nodeMirrors = CollectionsKt.listOf(new String[]{"https://registry.npmmirror.com/-/binary/node",
            "https://mirrors.aliyun.com/nodejs-release", "https://mirrors.huaweicloud.com/nodejs",
            "https://mirrors.tuna.tsinghua.edu.cn/nodejs-release"});
    /**
     * Go download base URLs, four entries. They become the second group of allMirrors, right after
     * the Node entries, because the static block appends the lists in a fixed order.
     */
    public static final List goMirrors = CollectionsKt.listOf(new String[]{"https://golang.google.cn/dl",
            "https://mirrors.aliyun.com/golang", "https://mirror.nju.edu.cn/golang",
            "https://mirrors.ustc.edu.cn/golang"});
    /**
     * Apache download base URLs, two entries, forming the third group of allMirrors, between the
     * Go and Gradle entries.
     */
    public static final List apacheMirrors = CollectionsKt.listOf(new String[]{"https://repo.huaweicloud.com/apache",
            "https://dlcdn.apache.org"});
    /**
     * Filled in the static block from nodeMirrors, goMirrors, apacheMirrors and gradleMirrors in
     * that order, so it holds 4 + 4 + 2 + 4 = 14 URLs. Entries are copied into a new ArrayList
     * without removing duplicates, so a URL present in two source lists would appear twice.
     */
    public static final List allMirrors;
    /**
     * One ToolchainSpec per family except CONTAINER, set in the static block. findByFamily scans
     * it front to back, and resolveVersion reads the Node and Go entries from it. The order of
     * versions inside each spec therefore matters, because resolveVersion takes the first prefix
     * match.
     */
    public static final List environments;
    /**
     * Source text of the shell function jy_ensure_php_src, assigned in the static block.
     * buildAptScript pastes it before the repair script. The PHP extension loop inside that script
     * calls the function, and a POSIX shell must have run a function definition before any call to
     * it.
     */
    public static final String phpExtensionScript;
    // PHP extension packages (php<v>-<pkg>) every PHP version gets, and those Adminer's PostgreSQL login needs.
    public static final List<String> defaultPhpExtensions = java.util.Arrays.asList("mysql", "mbstring", "xml", "curl", "gd", "zip");
    /**
     * Arrays.asList gives a fixed-size list: set replaces an element, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> pgsqlPhpExtensions = java.util.Arrays.asList("pgsql");
    // The modules (conf.d/NN-<module>.ini) a package enables, where they are not just the package name.
    public static final Map<String, List<String>> phpExtensionGroups = Map.of(
            "mysql", java.util.Arrays.asList("mysqli", "pdo_mysql"),
            "pgsql", java.util.Arrays.asList("pgsql", "pdo_pgsql"),
            "sqlite3", java.util.Arrays.asList("sqlite3", "pdo_sqlite"),
            "xml", java.util.Arrays.asList("dom", "simplexml", "xml", "xmlreader", "xmlwriter"));

    /**
     * Returns the first spec whose family is the same enum constant, scanning environments front
     * to back. The catalog lists each family once, so the first match is also the only one. No
     * spec exists for CONTAINER, so findByFamily(ToolFamily.CONTAINER) always ends in
     * NoSuchElementException. A null family is rejected by the parameter check before the loop
     * starts. The returned spec is the catalog's own object, the same one every other caller
     * receives.
     */
    public static ToolchainSpec findByFamily(ToolFamily family) {
        Intrinsics.checkNotNullParameter(family, "family");
        // == is enough for enum constants, since each constant exists as a single instance.
        for (ToolchainSpec entry : (List<ToolchainSpec>) environments) {
            if (entry.family == family) {
                return entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Shell snippet that downloads into "$tmp" from the first mirror that works;
    // a mirror slower than minSpeedKb KB/s over 30 seconds is skipped.
    public static String buildDownloadScript(int minSpeedKb, ArrayList urls) {
        // urls are joined with spaces into one quoted shell variable and split again by the for
        // loop, so no URL may contain whitespace, quotes or $. tmp is not set here; the enclosing
        // script must define it. --speed-limit takes bytes per second, so minSpeedKb 200 becomes
        // 204800. Mirrors run in list order until one succeeds. Exit code 28 is curl's timeout
        // code, which a speed-limit abort returns. Resume (-C - or wget -c) keeps the partial $tmp
        // across mirrors, so every mirror must serve identical bytes. The wget path has no speed
        // check.
        return StringsKt.trimIndent("\n"
                + "urls=\"" + ListUtils.joinToString(urls, " ", null, null, null, 62) + "\"\n"
                + "jy_ok=0\n"
                + "for u in $urls; do\n"
                + "  echo \"尝试镜像：$u\"\n"
                + "  if command -v curl >/dev/null 2>&1; then\n"
                + "    # -C - 断点续传：几十 MB 的包在手机网络中途断流常见，重试/换镜像时接着下而不是重头。\n"
                + "    # --speed-limit/--speed-time：30 秒平均低于 " + minSpeedKb + "KB/s 判定为慢源主动换下家——\n"
                + "    # 慢≠失败，curl 自己永远不会换，实测有人吊在 43KB/s 的源上等 10 分钟。\n"
                + "    # 不用 --retry：慢源换下家比重试同一家有意义，断点已由 -C - 保住。\n"
                + "    # 大包（Rust 完整工具链 187MB）要放宽阀值：国内到 static.rust-lang.org 实测只有\n"
                + "    # 30~60KB/s，按 200KB/s 判会一直换源、永远下不完（真机踩到），故由调用方传更小的值。\n"
                + "    curl -fL --connect-timeout 20 -C - --speed-limit " + minSpeedKb * 1024 + " --speed-time 30 -o \"$tmp\" \"$u\" && { jy_ok=1; break; }\n"
                + "    jy_rc=$?\n"
                + "    if [ \"$jy_rc\" = \"28\" ]; then\n"
                + "      echo \"该镜像太慢（<" + minSpeedKb + "KB/s），自动换下一个…\"\n"
                + "    else\n"
                + "      echo \"该镜像不可用（curl 退出码 $jy_rc），换下一个…\"\n"
                + "    fi\n"
                + "  elif command -v wget >/dev/null 2>&1; then\n"
                + "    wget -c -O \"$tmp\" \"$u\" && { jy_ok=1; break; }\n"
                + "    echo \"该镜像不可用（wget 退出码 $?），换下一个…\"\n"
                + "  else\n"
                + "    echo \"该镜像不可用，换下一个…\"\n"
                + "  fi\n"
                + "done\n"
                + "[ \"$jy_ok\" = \"1\" ] || { echo \"所有镜像均下载失败\"; echo \"JY_MSG 下载失败：所有镜像均不可用，请检查网络后重试\"; exit 1; }\n");
    }

    /**
     * Builds the complete PHP extension script. A null or blank ubuntuCodename gives an empty
     * phpExtensionStep, so the loop in buildRepairScript handles every /etc/php/X.Y directory. A
     * non-blank codename produces a step from the three pieces below instead. pkgs is handed to
     * buildRepairScript unchanged and becomes its specs list. The pasted parts contain no other
     * exit, so the script reports 0 whatever the extension loop finds.
     */
    public static String buildAptScript(String ubuntuCodename, List pkgs) {
        // The step text lands inside the per-version loop, before found=1, and its first piece
        // starts with four spaces to match the loop body.
        String buildRepairScript = buildRepairScript(ubuntuCodename != null && !StringUtils.isBlank(ubuntuCodename)
                ? outlines.a.d("    [ \"$v\" = \"", ubuntuCodename, "\" ] || continue") : "",
                pkgs);
        // trimIndent drops the blank first line, so #!/bin/sh comes first. Several lines start in
        // column 0, so no indentation is removed from the pasted function or repair script. mkdir
        // either creates the lock directory or fails, so only one script holds the lock at a time.
        // With no apt-get or dpkg process running, a leftover lock is removed at once; the queue
        // message still prints, but the first mkdir in the loop then succeeds. Otherwise the lock
        // is taken by force after 31 failed tries 2 seconds apart, about 60 seconds. The EXIT trap
        // is set only once the lock is held.
        return StringsKt.trimIndent("\n"
                + "#!/bin/sh\n"
                + "export DEBIAN_FRONTEND=noninteractive\n"
                + "if mkdir /tmp/jy-apt.lock 2>/dev/null; then :; else\n"
                + "  # 残留锁：上次 apt 被强杀时 trap 不会执行，目录会卡住后续所有安装。\n"
                + "  # 没有 apt/dpkg 进程在跑就立即接管，绝不傻等（曾导致点「管理」沉默 10 分钟）。\n"
                + "  if ! pgrep apt-get >/dev/null 2>&1 && ! pgrep dpkg >/dev/null 2>&1; then\n"
                + "    echo \"清理残留的 apt 锁（上次任务可能被中断）\"\n"
                + "    rm -rf /tmp/jy-apt.lock\n"
                + "  fi\n"
                + "  echo \"检测到其他 apt 任务正在运行，排队等待（最长 60 秒）…\"\n"
                + "  i=0\n"
                + "  until mkdir /tmp/jy-apt.lock 2>/dev/null; do\n"
                + "    i=$(( i + 1 ))\n"
                + "    [ $i -gt 30 ] && { echo \"等待超时，强制接管 apt 锁\"; rm -rf /tmp/jy-apt.lock; }\n"
                + "    sleep 2\n"
                + "  done\n"
                + "fi\n"
                + "trap 'rm -rf /tmp/jy-apt.lock' EXIT\n"
                + EnvironmentCatalog.phpExtensionScript + "\n"
                + buildRepairScript + "\n"
                + "exit 0\n");
    }

    // "7.x" maps to 9070 + x and "8.x" to 9080 + x; anything else gives null.
    public static Integer parseVersionCode(String version) {
        // A null version fails here at once. Only the first two dot-separated parts are read:
        // "8.2" gives 9082 and "7.4.33" gives 9074. A part that is missing or not an integer, as
        // in "8" or "8.x", ends in null.
        Intrinsics.checkNotNullParameter(version, "version");
        List<String> split = StringUtils.split(version, new String[]{"."});
        String str = (String) ListUtils.getOrNull(0, split);
        Integer majorInt = str != null ? IntParser.parseIntOrNull(str) : null;
        String str2 = (String) ListUtils.getOrNull(1, split);
        Integer minorInt = str2 != null ? IntParser.parseIntOrNull(str2) : null;
        if (majorInt == null || minorInt == null) {
            return null;
        }
        // The minor is added to a fixed base rather than scaled, so 7.10 gives 9080, the same
        // value as 8.0.
        int intValue = minorInt.intValue();
        int intValue2 = majorInt.intValue();
        // Any other major, such as 5 in 5.6 or 9 in 9.0, falls through to null even though both
        // parts parse.
        if (intValue2 == 7) {
            return Integer.valueOf(intValue + 9070);
        }
        if (intValue2 == 8) {
            return Integer.valueOf(intValue + 9080);
        }
        return null;
    }


    // Shell script that first repairs a broken dpkg state, then installs and enables the missing
    // PHP extensions for every PHP version found under /etc/php.
    public static String buildRepairScript(String phpExtensionStep, List packages) {
        // All work sits inside the apt-get test, so a non-apt system only gets the skip message.
        // Each spec is "pkg:ini,ini" or a bare name. "mysql:mysqli,pdo_mysql" gives package
        // php$v-mysql with inis mysqli and pdo_mysql. "gd" gives package and ini gd, since
        // ${spec#*:} leaves a word without a colon unchanged. Only directories named like 8.2 are
        // visited. phpExtensionStep runs before found=1, so a version it skips with continue does
        // not count as found. Only the fpm conf.d directory is checked and enabled, never the CLI
        // one.
        return ScriptBuilder.build("\n" +
                "if ! command -v apt-get >/dev/null 2>&1; then\n" +
                "  echo \"非 apt 系发行版，跳过 PHP 扩展补齐\"\n" +
                "else\n" +
                "  # dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n" +
                "# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n" +
                "# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\n" +
                "if [ ! -f /var/lib/dpkg/status ]; then\n" +
                "  echo \"dpkg 状态库缺失，重建空状态库…\"\n" +
                "  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n" +
                "  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n" +
                "  touch /var/lib/dpkg/status\n" +
                "fi\n" +
                "# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n" +
                "# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n" +
                "# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\n" +
                "if ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n" +
                "  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\n" +
                "fi\n" +
                "# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n" +
                "# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n" +
                "# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n" +
                "# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n" +
                "# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\n" +
                "if [ ! -e /usr/bin/perl ]; then\n" +
                "  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n" +
                "  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\n" +
                "fi\n" +
                "# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n" +
                "# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\n" +
                "if [ ! -x /usr/sbin/policy-rc.d ]; then\n" +
                "  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n" +
                "  echo 'exit 101' >> /usr/sbin/policy-rc.d\n" +
                "  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\n" +
                "fi\n" +
                "# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n" +
                "# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n" +
                "# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n" +
                "# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\n" +
                "for _i in 1 2 3; do\n" +
                "  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n" +
                "  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n" +
                "  dpkg --audit 2>/dev/null | grep -q . || break\n" +
                "done\n" +
                "if dpkg --audit 2>/dev/null | grep -q .; then\n" +
                "  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n" +
                "  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n" +
                "  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n" +
                "  apt-get install -f -y 2>&1 | tail -5 || true\n" +
                "  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n" +
                "fi\n" +
                "if dpkg --audit 2>/dev/null | grep -q .; then\n" +
                "  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n" +
                "  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n" +
                "  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n" +
                "  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n" +
                "  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n" +
                "    [ -n \"$p\" ] || continue\n" +
                "    echo \"移除损坏包：$p\"\n" +
                "    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n" +
                "  done\n" +
                "  dpkg --force-confold --configure -a || true\n" +
                "fi\n" +
                "# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n" +
                "# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\n" +
                "if ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n" +
                "  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n" +
                "  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n" +
                "  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n" +
                "fi\n" +
                "if dpkg --audit 2>/dev/null | grep -q .; then\n" +
                "  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n" +
                "  dpkg --audit 2>/dev/null | head -5 || true\n" +
                "  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n" +
                "  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\n" +
                "fi\n" +
                "  specs=\"" + ListUtils.joinToString(packages, " ", null, null, new DispatchFunction(5), 30) + "\"\n" +
                "  apt-get update -y >/dev/null 2>&1 || true\n" +
                "  found=0\n" +
                "  for d in /etc/php/*/; do\n" +
                "    [ -d \"$d\" ] || continue\n" +
                "    v=$(basename \"$d\")\n" +
                "    case \"$v\" in [0-9]*.[0-9]*) ;; *) continue ;; esac\n" +
                phpExtensionStep + "\n" +
                "    found=1\n" +
                "    # 基础源没有该版本的扩展包（如 8.5 依赖 ondrej PPA）时自动挂第三方源，否则装了也是白装\n" +
                "    jy_ensure_php_src \"$v\" || { echo \"  ✗ 无法为 PHP $v 准备扩展源，跳过\"; continue; }\n" +
                "    miss=\"\"\n" +
                "    for spec in $specs; do\n" +
                "      pkg=${spec%%:*}\n" +
                "      inis=${spec#*:}\n" +
                "      # 已装且其全部 ini 都已启用才跳过（一个包可能提供多个 ini）\n" +
                "      ok=1\n" +
                "      dpkg -s \"php$v-$pkg\" >/dev/null 2>&1 || ok=0\n" +
                "      for i in $(echo \"$inis\" | tr ',' ' '); do\n" +
                "        ls /etc/php/$v/fpm/conf.d/*\"$i\".ini >/dev/null 2>&1 || ok=0\n" +
                "      done\n" +
                "      [ \"$ok\" = \"1\" ] || miss=\"$miss $spec\"\n" +
                "    done\n" +
                "    if [ -z \"$miss\" ]; then echo \"PHP $v：扩展已齐\"; continue; fi\n" +
                "    echo \"PHP $v：补齐扩展$miss\"\n" +
                "    for spec in $miss; do\n" +
                "      pkg=${spec%%:*}\n" +
                "      inis=${spec#*:}\n" +
                "      # 该版本在已配置源中无独立包时跳过（如 ondrej 的 8.5 把 mbstring 编进 common 没有独立包，\n" +
                "      # 或较新版本第三方源支持不全）：硬装只会报 Unable to locate，让用户以为出了故障\n" +
                "      if ! apt-cache show \"php$v-$pkg\" >/dev/null 2>&1; then\n" +
                "        echo \"  - php$v-$pkg 当前源中无独立包（可能已内置或该版本打包不全），跳过\"\n" +
                "        continue\n" +
                "      fi\n" +
                "      if apt-get install -y --no-install-recommends \"php$v-$pkg\" >/tmp/jy-ext-apt.log 2>&1; then\n" +
                "        # proot 下 postinst 可能没跑完整，apt 的自动启用不可靠，逐 ini 显式再启一次\n" +
                "        for i in $(echo \"$inis\" | tr ',' ' '); do\n" +
                "          phpenmod -v \"$v\" -s fpm \"$i\" >/dev/null 2>&1 || true\n" +
                "        done\n" +
                "      else\n" +
                "        echo \"  ✗ php$v-$pkg 安装失败：$(tail -n 2 /tmp/jy-ext-apt.log | tr '\\n' ' ')\"\n" +
                "      fi\n" +
                "    done\n" +
                "    # 复核启用结果：装了不等于启用，这里如实报出来\n" +
                "    for spec in $miss; do\n" +
                "      pkg=${spec%%:*}\n" +
                "      for i in $(echo \"${spec#*:}\" | tr ',' ' '); do\n" +
                "        if ls /etc/php/$v/fpm/conf.d/*\"$i\".ini >/dev/null 2>&1; then\n" +
                "          echo \"  ✓ $i\"\n" +
                "        else\n" +
                "          echo \"  ✗ $i 未能启用（请到站点配置页的「扩展」里手动启用）\"\n" +
                "        fi\n" +
                "      done\n" +
                "    done\n" +
                "  done\n" +
                "  [ \"$found\" = \"1\" ] || echo \"未发现 PHP 版本目录（/etc/php/*/），请先在「组件 → PHP」安装\"\n" +
                "fi\n");
    }

    /**
     * Initialized at its declaration, which comes before the static block in the source. The list
     * is therefore ready when the block appends it as the last group of allMirrors.
     */
    public static final List<String> gradleMirrors = CollectionsKt.listOf(new String[]{
        "https://mirrors.cloud.tencent.com/gradle",
        "https://repo.huaweicloud.com/gradle",
        "https://mirrors.nju.edu.cn/gradle",
        "https://services.gradle.org/distributions"});
    /**
     * Created in the static block and passed to sortedWith in parseVersions as the ordering for
     * both the version list and the available list of every family.
     */
    public static final FixedBuffer keyBuffer;
    public static final Object androidPlatforms;
    /**
     * Set in the static block to the nodeMirrors object itself, not to a copy.
     */
    public static final List<String> nodeMirrors2;

    // 仅 Node/Go：把短版本号（如 "20"）展开为目录中第一个以 "20." 开头的完整版本
    public static String resolveVersion(ToolFamily family, String ver) {
        // Other families skip the catalog lookup and always keep the caller's string.
        if (family != ToolFamily.NODE && family != ToolFamily.GO) return ver;
        // findByFamily cannot throw here, because only NODE and GO pass the test above and both
        // have catalog entries.
        ToolchainSpec spec = findByFamily(family);
        // Version strings are copied in catalog order, e.g. 22.12.0, 20.18.1, 18.20.5 for Node;
        // the VersionEntry labels are dropped. For Go, "1.22" expands to 1.22.10, and a bare "1"
        // expands to 1.23.4, the first entry starting with "1.".
        List<String> versions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spec.versions, 10));
        for (VersionEntry entry : (Iterable<VersionEntry>) spec.versions) {
            versions.add(entry.version);
        }
        // An exact catalog match wins before any prefix search, so a full version passed in comes
        // back unchanged.
        if (versions.contains(ver)) return ver;
        String found = null;
        Iterator<String> it2 = versions.iterator();
        while (it2.hasNext()) {
            String v = it2.next();
            // The appended dot keeps "2" from matching "20.11.1"; "20" matches "20.11.1" but not
            // "200.1".
            if (PrefixMatcher.startsWith(false, v, ver + ".")) {
                // The first match in catalog order is taken, so the order of spec.versions decides
                // which full version a short one expands to.
                found = v;
                break;
            }
        }
        // With no match the short form is returned as given rather than null.
        return found != null ? found : ver;
    }

    // 解析探测输出中的 JY_VER / JY_DEF / JY_AVAIL 行，按工具族汇总版本、默认版本和可用版本
    public static VersionIndex parseVersions(String text) {
        // Three maps keyed by family gather raw strings while the lines are read: installed
        // versions, the last default named, and available versions. LinkedHashSet drops a repeated
        // version within one family. First-seen order does not reach the result, because both
        // lists are sorted with keyBuffer at the end.
        Map<ToolFamily, Set<String>> versions = new LinkedHashMap<>();
        Map<ToolFamily, String> defaults = new LinkedHashMap<>();
        Map<ToolFamily, Set<String>> available = new LinkedHashMap<>();
        // Each line is handled on its own, so JY_VER, JY_DEF and JY_AVAIL lines may arrive in any
        // order. Any other output between them matches no prefix and is ignored.
        Iterator<String> it = StringUtils.lines(text).iterator();
        while (it.hasNext()) {
            // Trimming first lets indented probe lines count. Each prefix includes its trailing
            // space, so a bare "JY_VER" with nothing after it, which trimming leaves without the
            // space, matches no branch.
            String line = StringUtils.trim(it.next()).toString();
            if (PrefixMatcher.startsWith(false, line, "JY_VER ")) {
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_VER ")).toString();
                List<String> parts = new ArrayList<>();
                // Content is split on runs of whitespace and blank tokens are dropped. "JY_VER
                // name   1.2" with several spaces therefore still yields exactly the two parts
                // name and 1.2.
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                // Lines with fewer than two tokens are ignored, as are tokens after the second and
                // names findFamily does not know.
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        Set<String> set = versions.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            versions.put(family, set);
                        }
                        // The second token is stored as reported. Expansion through resolveVersion
                        // happens only after every line has been read.
                        set.add(parts.get(1));
                    }
                }
            } else if (PrefixMatcher.startsWith(false, line, "JY_DEF ")) {
                // JY_DEF content is tokenized exactly like JY_VER. A line with fewer than two
                // tokens sets neither the default nor the version set.
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_DEF ")).toString();
                List<String> parts = new ArrayList<>();
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        // A default is also added to the version set, so the resolved default
                        // always appears in that family's version list.
                        defaults.put(family, parts.get(1));
                        Set<String> set = versions.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            versions.put(family, set);
                        }
                        set.add(parts.get(1));
                    }
                }
            } else if (PrefixMatcher.startsWith(false, line, "JY_AVAIL ")) {
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_AVAIL ")).toString();
                List<String> parts = new ArrayList<>();
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        // Available versions go to their own map and are never merged into the
                        // installed set.
                        Set<String> set = available.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            available.put(family, set);
                        }
                        // Unlike installed versions and defaults, these strings are never passed
                        // through resolveVersion later; they are only deduplicated by the set and
                        // sorted.
                        set.add(parts.get(1));
                    }
                }
            }
        }

        // Results are built in the order EnumIterator walks ToolFamily.entries, and the
        // LinkedHashMap keeps that order for callers that iterate the index.
        EnumEntries entries = ToolFamily.entries;
        int capacity;
        // The initial capacity is mapCapacity of the entry count, and never below 16.
        Map<ToolFamily, ToolVersions> result = new LinkedHashMap<>(
            (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        // Every ToolFamily entry gets a result, even with no lines: empty lists and a null
        // default.
        EnumIterator familyIt = new EnumIterator(1, entries);
        while (familyIt.hasNext()) {
            ToolFamily family = (ToolFamily) familyIt.next();
            // A family with no JY_VER or JY_DEF line falls back to the empty set and gets an empty
            // version list.
            Set<String> verSet = versions.get(family);
            // EmptySet.INSTANCE is Kotlin's shared read-only empty set. It is only iterated here,
            // never modified.
            Set emptySet = EmptySet.INSTANCE;
            if (verSet == null) verSet = emptySet;
            // Each stored version is expanded; for families other than NODE and GO, resolveVersion
            // returns it unchanged. For Node, the set {"20", "20.18.1", "18"} becomes [20.18.1,
            // 20.18.1, 18.20.5] before the duplicate is dropped.
            List<String> allVersions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verSet, 10));
            for (String v : verSet) {
                allVersions.add(resolveVersion(family, v));
            }
            // Resolution can map "20" and "20.11.1" to the same string, so duplicates are dropped
            // again before sorting.
            Iterable<String> distinctVers = (Iterable<String>) ListUtils.toSet(allVersions);
            // keyBuffer is the comparator for both sorts, so the version list and the available
            // list share one ordering.
            List<String> sortedVersions = ListUtils.toList(ListUtils.sortedWith(distinctVers, keyBuffer));
            // defaults.get returns null when no JY_DEF line named the family, and that null skips
            // resolution and reaches ToolVersions as is.
            String defaultVer = defaults.get(family);
            // The default is resolved the same way as the list entries, so both name the same
            // version.
            if (defaultVer != null) defaultVer = resolveVersion(family, defaultVer);
            Set<String> avSet = available.get(family);
            // The shared empty set is only replaced for the available list, after the version list
            // has already used it.
            if (avSet != null) emptySet = avSet;
            List<String> sortedAvailable = ListUtils.toList(ListUtils.sortedWith((Iterable<String>) emptySet, keyBuffer));
            // Each ToolVersions gets the resolved default or null, the sorted installed list, and
            // the sorted available list, either of which may be empty.
            result.put(family, new ToolVersions(defaultVer, sortedVersions, sortedAvailable));
        }
        // The index holds an entry for every constant the iterator yielded, whether or not the
        // probe output mentioned it.
        return new VersionIndex(result);
    }

    public static final Object buildToolsPackages;

    /** 生成把默认命令切换到指定版本的 shell 脚本；只有一个版本的组件返回无需切换的脚本。 */
    public static String buildSwitchScript(ToolFamily family, String version, String distroId) {
        // Branches are keyed on ToolFamily ordinal, so adding, removing or reordering enum
        // constants silently remaps which script each family gets; keep these case numbers in step
        // with the enum order.
        switch (family.ordinal()) {
            // version is pasted between double quotes and into echo text in the scripts below, so
            // it must not contain a double quote, dollar sign, backtick or backslash. A null
            // family fails with NullPointerException at ordinal() before any case runs. Each
            // multi-version script exits 0 after switching. It exits 1 when the binary or
            // directory is missing or a link cannot be made.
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

            // version fills the single %s in ver="%s", and the script derives the rest from $ver.
            // For 3.12, bin is /usr/bin/python3.12 and the alternatives priority is 312.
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

            // Each of node, npm, npx and corepack is linked only if it exists in the chosen bin
            // directory. Any link that cannot be made exits 1, which can leave earlier links
            // already switched.
            case 2: { // Node：旧安装按主版本号建目录
                // The script prefers /opt/node-$ver and uses this derived directory only when the
                // full-version directory has no executable node.
                String dir = "/opt/node-" + r4.k_2.Z0(version, '.', version);
                // The derived directory is written into the fallback test as a fixed path, while
                // $dir keeps the full-version path unless that test passes. The not-installed
                // check then looks only at the chosen $dir.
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

            // Like the Node case, the script tries /opt/go-$ver first and falls back to the
            // derived directory only when the full-version directory has no executable go. The
            // gofmt link is made only when that file exists. Its result is not checked, so the
            // script still reports success without it.
            case 3: { // Go：旧安装按次版本号建目录
                String dir = "/opt/go-" + r4.k_2.a1(version, '.', version);
                // The executable check runs after the fallback, so a version present in neither
                // directory exits 1 with the not-installed message before any link changes.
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

            // The JDK is chosen by substring. The first /usr/lib/jvm/java-*openjdk* directory, in
            // glob order, whose path contains the version and holds an executable javac wins.
            // Version 17 matches a directory such as java-17-openjdk-<arch>. java and javac are
            // linked into /usr/local/bin, and the JAVA_HOME profile file is rewritten on every
            // switch.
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

            // Only mvn is linked. The script exits 1 unless /opt/maven-<version>/bin/mvn is
            // executable, e.g. 3.9.9 needs /opt/maven-3.9.9/bin/mvn.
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

            // Seven tool names are linked from /opt/rust-<version>/bin and names absent there are
            // skipped, but rustc alone is required.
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

            // Same shape as Maven, with /opt/gradle-<version>/bin/gradle: 8.7 needs
            // /opt/gradle-8.7/bin/gradle.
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

            // This reply is a plain string with no leading newline, so it starts with the shebang
            // directly and does not include version.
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

            // Reached only for an ordinal above 18, that is, a constant that has no case here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final List nativeLibraryNames;

    public static final List ndkReleases;

    /**
     * 按工具族生成指定版本的卸载脚本。
     */
    public static String uninstallScript(ToolFamily family, String version, String distroId) {
        // Each case returns a POSIX sh script. trimIndent drops the blank first line produced by
        // the leading "\n", so #!/bin/sh sits on the first line, where a shebang has to be.
        // version is pasted between double quotes in ver="..." and into echo text. It must
        // therefore contain no double quote, dollar sign, backtick or backslash. Exit codes across
        // the scripts: 0 means done, 1 means failed, 2 means unsupported. A null family throws
        // NullPointerException at the switch.
        switch (family) {
            // For version 8.2, this removes php8.2-cli and php8.2-fpm, then drops the alternatives
            // entry /usr/bin/php8.2 with its errors ignored.
            case PHP_CLI:
                // The dpkg repair block before the package step is the same text in the PHP,
                // Python, JDK, MariaDB, PostgreSQL, Nginx, Redis and Memcached scripts. A change
                // to it must be copied into all eight. Its steps run in a fixed order: status
                // rebuild, status-old removal, perl relink, policy-rc.d, configure loop,
                // fix-broken, half-installed removal, then updates/ cleanup. Each step only warns
                // and never exits. The apt source write probe only repairs permissions and deletes
                // its probe file. Here both php$ver-cli and php$ver-fpm are removed. Without
                // apt-get, the removal is skipped and the script still exits 0.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  # FPM 一起删：装的时候是 CLI+FPM 一起装的（网站管理依赖 FPM），只删 CLI 会留下\n  # 未登记在组件页的孤儿 FPM（/usr/sbin/php-fpmX.Y 还能被站点拉起），状态不一致。\n  # remove 不存在的包 apt 返回 0，不算失败；真失败（dpkg 卡）才报错。\n  if ! apt-get remove -y \"php$ver-cli\" \"php$ver-fpm\"; then\n    echo \"PHP $ver 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\nif command -v update-alternatives >/dev/null 2>&1; then\n  update-alternatives --remove php \"/usr/bin/php$ver\" >/dev/null 2>&1 || true\nfi\necho \"PHP $ver 已卸载\"\nexit 0\n");
            case PYTHON:
                // distroId is compared exactly and case-sensitively, and only this case reads it.
                // A null distroId therefore throws here, while every other family ignores it. Any
                // distro other than "ubuntu" gets the exit-2 script.
                if (!distroId.equals("ubuntu")) return unsupportedScript("Python");
                // Package names come from dpkg-query over python$ver* and libpython$ver*, sorted
                // and deduplicated. An empty list skips apt-get entirely. If python3 is gone
                // afterwards, the highest remaining python3.X by sort -V is registered again. Its
                // priority is its digits with the dot removed, e.g. 3.12 gives 312, and a plain
                // symlink is the last resort. The final check adds -L because -e is false for a
                // dangling link. Either form still present ends with exit 1.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  # Ubuntu 把二进制拆在 python<ver>-minimal（/usr/bin/python<ver> 在这个包里）、\n  # 标准库在 libpython<ver>-stdlib：只删主包会留下二进制 → 探测仍报已安装，\n  # 用户会看到「卸载成功但状态没变」（2026-10-07 真机踩坑）。用 glob 把\n  # 该版本的全部相关包（主包/minimal/stdlib/venv/distutils/lib2to3）一起删。\n  pkgs=$(dpkg-query -W -f='${binary:Package}\\n' \"python$ver*\" \"libpython$ver*\" 2>/dev/null | sort -u | tr '\\n' ' ')\n  if [ -n \"$pkgs\" ]; then\n    if ! apt-get remove -y $pkgs; then\n      echo \"Python $ver 卸载失败（详见上方日志）\"\n      exit 1\n    fi\n  fi\nfi\nif command -v update-alternatives >/dev/null 2>&1; then\n  update-alternatives --remove python3 \"/usr/bin/python$ver\" >/dev/null 2>&1 || true\nfi\n# 自愈兑底：卸载可能把 /usr/bin/python3 一起带走——\n# ① dpkg 级联删除 python3-minimal（/usr/bin/python3 这个文件属于它）；\n# ② update-alternatives 移除最后一个条目时会连主链一起删。\n# 只要容器里还有任一 python3.X 就恢复指向，否则会进入\n# 「python3 命令消失、剩余版本又因只有 1 个已装而没有切换按钮」的死局\n# （用户只能全部卸载重装，2026-10-09 用户踩到的就是这个）。\nif [ ! -e /usr/bin/python3 ]; then\n  rest=$(ls /usr/bin 2>/dev/null | sed -nE 's/^python(3\\.[0-9]+)$/\\1/p' | sort -V | tail -n1)\n  if [ -n \"$rest\" ]; then\n    if command -v update-alternatives >/dev/null 2>&1; then\n      update-alternatives --install /usr/bin/python3 python3 \"/usr/bin/python$rest\" \"$(echo \"$rest\" | tr -d '.')\" >/dev/null 2>&1 || true\n      update-alternatives --set python3 \"/usr/bin/python$rest\" >/dev/null 2>&1 || true\n    fi\n    [ -e /usr/bin/python3 ] || ln -sf \"/usr/bin/python$rest\" /usr/bin/python3\n  fi\nfi\n# 探测按 /usr/bin/python<ver> 是否存在判「已安装」：主包删了但 minimal 留着的历史\n# 残留（dpkg 部分删除）会在这暴露，报出来别静默。\nif [ -e \"/usr/bin/python$ver\" ] || [ -L \"/usr/bin/python$ver\" ]; then\n  echo \"Python $ver 卸载不彻底：/usr/bin/python$ver 仍存在，请重试一次\"\n  exit 1\nfi\necho \"Python $ver 已卸载\"\nexit 0\n");
            case NODE:
                // The legacy directory keeps only the text before the first dot: "20.11.1" gives
                // dir /opt/node-20.11.1 and legacy /opt/node-20. A version with no dot makes
                // legacy equal to dir, and the inequality test then skips the second rm. The links
                // in /usr/local/bin are dropped only when node points into one of these two
                // directories, so removing a version that is not active leaves the active links in
                // place. readlink without -f returns the raw link text, so the test matches only a
                // link whose target is written exactly as "$dir/bin/node" or "$legacy/bin/node".
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\ndir=\"/opt/node-$ver\"\nlegacy=\"" + ("/opt/node-".concat(StringsKt.substringBefore(version, '.', version))) + "\"\n# 完整版本目录与旧版 APK 的主版本目录都清掉，残留任一探测都会报已安装\ncur=$(readlink /usr/local/bin/node 2>/dev/null)\nif [ \"$cur\" = \"$dir/bin/node\" ] || [ \"$cur\" = \"$legacy/bin/node\" ]; then\n  rm -f /usr/local/bin/node /usr/local/bin/npm /usr/local/bin/npx /usr/local/bin/corepack || { echo \"卸载失败：无法清理 /usr/local/bin 软链\"; exit 1; }\nfi\nrm -rf \"$dir\" || { echo \"卸载失败：无法删除 $dir（权限不足？）\"; exit 1; }\nif [ \"$dir\" != \"$legacy\" ] && [ -e \"$legacy\" ]; then\n  rm -rf \"$legacy\" || { echo \"卸载失败：无法删除旧目录 $legacy\"; exit 1; }\nfi\n[ -e \"$dir\" ] && { echo \"卸载失败：$dir 删除不彻底\"; exit 1; }\necho \"Node " + version + " 已卸载\"\nexit 0\n");
            case GO:
                // Go cuts at the last dot instead of the first: "1.22.3" gives legacy
                // /opt/go-1.22, while "1.22" gives /opt/go-1. Any existing directory at that
                // legacy path is deleted together with the versioned one. The link test works the
                // same way as in the Node case: raw link text, matched against this version's
                // directory or the legacy one.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\ndir=\"/opt/go-$ver\"\nlegacy=\"" + ("/opt/go-".concat(StringsKt.substringBeforeLast(version, '.', version))) + "\"\n# 完整版本目录与旧版 APK 的次版本目录都清掉，残留任一探测都会报已安装\ncur=$(readlink /usr/local/bin/go 2>/dev/null)\nif [ \"$cur\" = \"$dir/bin/go\" ] || [ \"$cur\" = \"$legacy/bin/go\" ]; then\n  rm -f /usr/local/bin/go /usr/local/bin/gofmt || { echo \"卸载失败：无法清理 /usr/local/bin 软链\"; exit 1; }\nfi\nrm -rf \"$dir\" || { echo \"卸载失败：无法删除 $dir（权限不足？）\"; exit 1; }\nif [ \"$dir\" != \"$legacy\" ] && [ -e \"$legacy\" ]; then\n  rm -rf \"$legacy\" || { echo \"卸载失败：无法删除旧目录 $legacy\"; exit 1; }\nfi\n[ -e \"$dir\" ] && { echo \"卸载失败：$dir 删除不彻底\"; exit 1; }\necho \"Go " + version + " 已卸载\"\nexit 0\n");
            // The removal sits in a brace group that saves apt-get's status in rc before printing
            // the last four output lines. The tail pipe therefore cannot hide a failed removal,
            // and a failure prints a JY_MSG line and exits 1. Only openjdk-<version>-jdk-headless
            // is named, e.g. openjdk-17-jdk-headless for 17.
            case JDK:
                // JDK exits 2 before any repair when apt-get is absent, the same code
                // unsupportedScript uses. The active-link test resolves fully with readlink -f and
                // accepts both directory forms, for example java-17-openjdk-... and
                // java-1.8.0-openjdk-... for version 8. The links are removed before the package,
                // so they never point into a deleted tree. If no java link remains afterwards, the
                // first /usr/lib/jvm/java-*openjdk* directory with an executable javac takes over
                // java, javac and the JAVA_HOME profile file. "First" follows glob order, not
                // version order. A java link that pointed somewhere else is kept, and the takeover
                // is skipped.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\nexport DEBIAN_FRONTEND=noninteractive\nif ! command -v apt-get >/dev/null 2>&1; then echo \"当前发行版不支持 JDK 卸载\"; exit 2; fi\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\n# 先摘软链：指向即将被删的目录会让后续所有 java 调用失败\ncur=$(readlink -f /usr/local/bin/java 2>/dev/null)\ncase \"$cur\" in\n  *\"/java-$ver-openjdk-\"*|*\"/java-1.$ver.0-openjdk-\"*)\n    rm -f /usr/local/bin/java /usr/local/bin/javac\n    ;;\nesac\n# 还有其他版本时装完自动挑一个接管默认（不让用户陷入「没有任何 java」）\nif ! { out=$(apt-get remove -y \"openjdk-$ver-jdk-headless\" 2>&1); rc=$?; printf '%s\\n' \"$out\" | tail -4; [ $rc -eq 0 ]; }; then\n  echo \"JY_MSG JDK $ver 卸载失败（详见日志）\"\n  exit 1\nfi\nif [ ! -e /usr/local/bin/java ]; then\n  for d in /usr/lib/jvm/java-*openjdk*; do\n    [ -x \"$d/bin/javac\" ] || continue\n    ln -sf \"$d/bin/java\" /usr/local/bin/java\n    ln -sf \"$d/bin/javac\" /usr/local/bin/javac\n    printf 'export JAVA_HOME=%s\\nexport PATH=\"$JAVA_HOME/bin:$PATH\"\\n' \"$d\" > /etc/profile.d/jianyun-java.sh\n    break\n  done\nfi\necho \"JDK $ver 已卸载\"\nexit 0\n");
            case MAVEN:
                // The single mvn link is dropped only when it targets this version's bin. A
                // directory that still exists after rm -rf counts as failure.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\ndir=\"/opt/maven-$ver\"\ncur=$(readlink /usr/local/bin/mvn 2>/dev/null)\nif [ \"$cur\" = \"$dir/bin/mvn\" ]; then\n  rm -f /usr/local/bin/mvn || { echo \"卸载失败：无法清理软链\"; exit 1; }\nfi\nrm -rf \"$dir\" || { echo \"卸载失败：无法删除 $dir\"; exit 1; }\n[ -e \"$dir\" ] && { echo \"卸载失败：$dir 删除不彻底\"; exit 1; }\necho \"Maven " + version + " 已卸载\"\nexit 0\n");
            case RUST:
                // All seven links are removed only when rustc points into this version's
                // directory. The other six are not checked one by one.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\ndir=\"/opt/rust-$ver\"\ncur=$(readlink /usr/local/bin/rustc 2>/dev/null)\nif [ \"$cur\" = \"$dir/bin/rustc\" ]; then\n  rm -f /usr/local/bin/rustc /usr/local/bin/cargo /usr/local/bin/rustfmt /usr/local/bin/rustdoc \\\n        /usr/local/bin/cargo-fmt /usr/local/bin/cargo-clippy /usr/local/bin/clippy-driver \\\n        || { echo \"卸载失败：无法清理软链\"; exit 1; }\nfi\nrm -rf \"$dir\" || { echo \"卸载失败：无法删除 $dir\"; exit 1; }\n[ -e \"$dir\" ] && { echo \"卸载失败：$dir 删除不彻底\"; exit 1; }\necho \"Rust " + version + " 已卸载\"\nexit 0\n");
            case GRADLE:
                // This works the same way as Maven: the gradle link goes only if it targets this
                // version, and a directory left after rm -rf is reported as failure.
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\ndir=\"/opt/gradle-$ver\"\ncur=$(readlink /usr/local/bin/gradle 2>/dev/null)\nif [ \"$cur\" = \"$dir/bin/gradle\" ]; then\n  rm -f /usr/local/bin/gradle || { echo \"卸载失败：无法清理软链\"; exit 1; }\nfi\nrm -rf \"$dir\" || { echo \"卸载失败：无法删除 $dir\"; exit 1; }\n[ -e \"$dir\" ] && { echo \"卸载失败：$dir 删除不彻底\"; exit 1; }\necho \"Gradle " + version + " 已卸载\"\nexit 0\n");
            // apt-get remove, unlike purge, leaves the packages' configuration files in place. The
            // same holds for every apt-based removal in this switch.
            case MARIADB:
                // MariaDB, PostgreSQL, Nginx, Redis and Memcached ignore version and remove fixed
                // package names.
                return StringsKt.trimIndent("\n#!/bin/sh\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  if ! apt-get remove -y mariadb-server mariadb-client; then\n    echo \"MariaDB 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\necho \"MariaDB 已卸载\"\nexit 0\n");
            case POSTGRESQL:
                // The single quotes around postgresql-[0-9]* stop the shell from matching it
                // against files in the working directory, so apt-get receives the pattern itself.
                // TMPDIR is set to /tmp for every command in this script.
                return StringsKt.trimIndent("\n#!/bin/sh\nexport DEBIAN_FRONTEND=noninteractive\nexport TMPDIR=/tmp\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  # 先停服务：postrm 会尝试 stop，容器里没 systemd，忽略失败\n  if ! apt-get remove -y postgresql 'postgresql-[0-9]*' postgresql-common; then\n    echo \"PostgreSQL 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\necho \"PostgreSQL 已卸载\"\nexit 0\n");
            // Only the nginx package is named. Without apt-get, the script skips the removal and
            // still prints success with exit 0.
            case NGINX:
                return StringsKt.trimIndent("\n#!/bin/sh\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  if ! apt-get remove -y nginx; then\n    echo \"Nginx 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\necho \"Nginx 已卸载\"\nexit 0\n");
            case REDIS:
                // The source list and pin files are deleted only after apt-get remove succeeds, or
                // when apt-get is absent. A failed removal exits first and leaves them in place.
                return StringsKt.trimIndent("\n#!/bin/sh\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  if ! apt-get remove -y redis redis-server redis-tools; then\n    echo \"Redis 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\n# 卸载时一并清掉官方源与 pin：否则以后想装发行版 7.0 也会被 pin 卡住，\n# 且官方源失效时会拖累整个 apt update。\nrm -f /etc/apt/sources.list.d/jy-redis.list /etc/apt/preferences.d/jy-redis 2>/dev/null || true\necho \"Redis 已卸载\"\nexit 0\n");
            // Follows the Nginx pattern with the single package memcached. A failed removal prints
            // a message and exits 1.
            case MEMCACHED:
                return StringsKt.trimIndent("\n#!/bin/sh\nexport DEBIAN_FRONTEND=noninteractive\n# dpkg 状态库丢失（中断事务把 status-new rename 成 status 失败）时，所有包登记清空、\n# updates/ 残留，apt 永远报 interrupted，且 dpkg --audit 查不出问题。\n# 重建空状态库（已装文件都在磁盘，仅登记丢失，重装会重新登记）。\nif [ ! -f /var/lib/dpkg/status ]; then\n  echo \"dpkg 状态库缺失，重建空状态库…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  rm -f /var/lib/dpkg/status-new /var/lib/dpkg/.l2s.status* 2>/dev/null || true\n  touch /var/lib/dpkg/status\nfi\n# --link2symlink 会把 dpkg 的硬链接备份（status-old）转成悬空符号链接，\n# 之后 dpkg 再删它时报 Operation not permitted，整个 apt 安装直接退出 1。\n# 必须先清掉再修复：dpkg --configure -a 本身也要删这个文件，顺序反了会连环失败。\nif ! rm -f /var/lib/dpkg/status-old /var/lib/dpkg/.l2s.status* 2>/dev/null; then\n  echo \"警告：无法清理 dpkg 备份文件（SELinux 标签问题？），修复可能失败\"\nfi\n# proot 会把 dpkg 升级的临时链（.l2s.*.dpkg-new*）转成符号链接，而链接目标是\n# 宿主绝对路径（/data/data/...），在 proot 内不存在 → 解释器悬空。此时所有调用它的\n# 维护脚本报 exit 127（如 ucf 第 451 行调 perl、debconf 前端），一串包 configure 不过。\n# 真实二进制（perl5.X-aarch64-linux-gnu）还在，重建相对链接。[ ! -e ] 同时覆盖\n# 悬空链接与彻底丢失两种形态；版本号用通配符，不跟死 5.38。\nif [ ! -e /usr/bin/perl ]; then\n  real=$(ls /usr/bin/perl5.*-aarch64-linux-gnu 2>/dev/null | head -n1)\n  [ -n \"$real\" ] && ln -sf \"$(basename \"$real\")\" /usr/bin/perl 2>/dev/null\nfi\n# 阻止 postinst 用 invoke-rc.d 启服务：proot 下 systemctl/service 起不来，\n# 启服务只会让 postinst 卡住，dpkg 停在 half-configured，之后所有安装全报 interrupted。\nif [ ! -x /usr/sbin/policy-rc.d ]; then\n  echo '#!/bin/sh' > /usr/sbin/policy-rc.d\n  echo 'exit 101' >> /usr/sbin/policy-rc.d\n  chmod +x /usr/sbin/policy-rc.d 2>/dev/null || true\nfi\n# 修复上次中断的安装；单次 --configure 可能修不完，循环到干净。\n# 每轮输出尾部：dpkg 可能因 postinst 失败等原因修不完，把原因打出来别静默。\n# 注意：apt-get 的 -o 传参写法 dpkg 不认（报 unknown option -o 且 configure 不执行），\n# 保留旧配置必须用 dpkg 自身的 --force-confold（2026-10-14 真机 MariaDB 安装失败实锤）。\nfor _i in 1 2 3; do\n  echo \"--- dpkg 自愈第 $_i 轮 ---\"\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\n  dpkg --audit 2>/dev/null | grep -q . || break\ndone\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # configure 修不动多半是上次中断留下的依赖缺口（如 lsof/rsync/socat 未装），\n  # apt --fix-broken 能自动补齐并完成配置；源未就绪时失败无妨，后续还有移除兜底\n  echo \"尝试补齐缺失依赖（apt --fix-broken）…\"\n  apt-get install -f -y 2>&1 | tail -5 || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  # 某些包（如装到一半的 mariadb-server）的 postinst 在 proot 下永远配不完，\n  # configure 反复失败 → 状态永远 interrupted，apt 拒绝一切安装。\n  # 把这些「状态损坏」的半装包直接移除（装到一半的东西本来就没装上），再重试。\n  echo \"警告：dpkg 仍有未完成配置，尝试移除损坏的半装包…\"\n  dpkg -l 2>/dev/null | awk '/^(iF|iU|iH|iR) / {print $2}' | while read p; do\n    [ -n \"$p\" ] || continue\n    echo \"移除损坏包：$p\"\n    dpkg --remove --force-remove-reinstreq \"$p\" 2>&1 | tail -2 || true\n  done\n  dpkg --force-confold --configure -a || true\nfi\n# dpkg --audit 只看包状态，看不出 /var/lib/dpkg/updates/ 里的中断事务残留；\n# 残留会让 dpkg 一启动就报 interrupted（明明没有未配置包）。清掉再 configure。\nif ls /var/lib/dpkg/updates/* >/dev/null 2>&1; then\n  echo \"清理 dpkg 中断事务残留（/var/lib/dpkg/updates/）…\"\n  rm -f /var/lib/dpkg/updates/* 2>/dev/null || true\n  dpkg --force-confold --configure -a 2>&1 | tail -3 || true\nfi\nif dpkg --audit 2>/dev/null | grep -q .; then\n  echo \"警告：dpkg 仍有未完成的配置（安装可能失败）：\"\n  dpkg --audit 2>/dev/null | head -5 || true\n  echo \"若报错含 Operation not permitted，是 rootfs 的 SELinux 标签问题，\"\n  echo \"需要在宿主 root 域执行 chcon -R u:object_r:app_data_file:s0:c166,c261,c512,c768 <rootfs>\"\nfi\nif ! touch /etc/apt/sources.list.d/.jy-write-test 2>/dev/null; then\n  echo \"apt 源目录不可写，尝试修复权限…\"\n  chmod 755 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\n  chown 0:0 /etc/apt /etc/apt/sources.list.d 2>/dev/null || true\nfi\nrm -f /etc/apt/sources.list.d/.jy-write-test 2>/dev/null || true\nif command -v apt-get >/dev/null 2>&1; then\n  if ! apt-get remove -y memcached; then\n    echo \"Memcached 卸载失败（详见上方日志）\"\n    exit 1\n  fi\nfi\necho \"Memcached 已卸载\"\nexit 0\n");
            case ANDROID_SDK:
                // The API level arrives in version. Removing the last platform deletes the whole
                // /root/android-sdk tree. The NDK case installs under /root/android-sdk/ndk, so
                // every NDK version and the shared CMake copy go with it. A missing platforms
                // directory also counts as empty because ls prints nothing, so the full cleanup
                // runs then too. This script always exits 0, even when a removal fails.
                return StringsKt.trimIndent("\n#!/bin/sh\napi=\"" + version + "\"\nsdk=\"/root/android-sdk\"\n# 只删该 API 的 platform；build-tools 与 aapt2 是共享的，其他 API 还要用\nrm -rf \"$sdk/platforms/android-$api\"\n# 没有任何 platform 了才整体清理\nif [ -z \"$(ls -A \"$sdk/platforms\" 2>/dev/null)\" ]; then\n  rm -rf \"$sdk\" /opt/termux-libs /usr/local/bin/aapt2 /usr/local/bin/aapt2.bin /etc/profile.d/jianyun-android.sh\n  echo \"Android SDK 已完全卸载（无剩余 platform）\"\nelse\n  echo \"Android SDK $api 已卸载（其他版本仍在）\"\nfi\nexit 0\n");
            // A missing ndk directory also counts as empty, so CMake is removed in that case too.
            // Failure lines here carry the JY_MSG prefix, as the JDK removal failure does, while
            // the other scripts print plain text.
            case ANDROID_NDK:
                /* 删 ndk/<ver> 目录；ndk 目录空了就连 cmake 一起清。*/
                return StringsKt.trimIndent("\n#!/bin/sh\nver=\"" + version + "\"\nndk=\"/root/android-sdk/ndk/$ver\"\nrm -rf \"$ndk\" || { echo \"JY_MSG 卸载失败：无法删除 $ndk\"; exit 1; }\n[ -e \"$ndk\" ] && { echo \"JY_MSG 卸载失败：$ndk 删除不彻底\"; exit 1; }\nif [ -z \"$(ls -A /root/android-sdk/ndk 2>/dev/null)\" ]; then\n  rm -rf /root/android-sdk/cmake\n  echo \"NDK $ver 已卸载（CMake 一并清理）\"\nelse\n  echo \"NDK $ver 已卸载（其他版本仍在）\"\nfi\nexit 0\n");
            case ADMINER:
                // Adminer, Composer and phpMyAdmin use literal strings without trimIndent, so each
                // must begin with #!/bin/sh at the very first character. These three take no
                // version.
                return "#!/bin/sh\nrm -rf \"/opt/adminer\" || { echo \"卸载失败：无法删除 /opt/adminer\"; exit 1; }\n[ -e \"/opt/adminer\" ] && { echo \"卸载失败：/opt/adminer 删除不彻底\"; exit 1; }\necho \"Adminer 已卸载\"\nexit 0";
            case COMPOSER:
                // Only composer.phar is checked again after rm. The link and the version file
                // count as removed once rm -f succeeds. The backslash followed by a newline
                // continues the rm command onto the next line.
                return "#!/bin/sh\nrm -f /usr/local/bin/composer /opt/jianyun/composer.phar /opt/jianyun/composer.version \\\n  || { echo \"卸载失败：无法删除文件\"; exit 1; }\n[ -e /opt/jianyun/composer.phar ] && { echo \"卸载失败：文件删除不彻底\"; exit 1; }\necho \"Composer 已卸载\"\nexit 0";
            // Same shape as Adminer, for /opt/phpmyadmin: exit 1 follows when rm -rf fails or the
            // directory survives it.
            case PHPMYADMIN:
                return "#!/bin/sh\nrm -rf \"/opt/phpmyadmin\" || { echo \"卸载失败：无法删除 /opt/phpmyadmin\"; exit 1; }\n[ -e \"/opt/phpmyadmin\" ] && { echo \"卸载失败：/opt/phpmyadmin 删除不彻底\"; exit 1; }\necho \"phpMyAdmin 已卸载\"\nexit 0";
            case CONTAINER:
                // CONTAINER has no uninstall script. Callers must handle it elsewhere, or this
                // IllegalStateException reaches them.
                throw new IllegalStateException("容器分区不走版本管理");
            default:
                // Reached only for a ToolFamily constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Exit 2 separates "this distro cannot manage versions" from an exit-1 failure. toolName sits
     * inside a double-quoted echo, so it has the same character limits as version.
     */
    public static String unsupportedScript(String toolName) {
        // Only the Python case here calls this. For toolName "Python", it prints the unsupported
        // message naming Python and exits 2.
        return StringsKt.trimIndent("\n#!/bin/sh\necho \"当前发行版不支持 " + toolName + " 的多版本管理\"\nexit 2\n");
    }

    static {
        // The append order here sets the order of allMirrors: Node, Go, Apache, then Gradle.
        ArrayList mirrors = new ArrayList();
        mirrors.addAll(nodeMirrors);
        mirrors.addAll(goMirrors);
        mirrors.addAll(apacheMirrors);
        mirrors.addAll(gradleMirrors);
        allMirrors = mirrors;
        nodeMirrors2 = nodeMirrors;
        keyBuffer = new FixedBuffer();
        // Unread anywhere: empty until something offers them.
        androidPlatforms = CollectionsKt.emptyList();
        buildToolsPackages = CollectionsKt.emptyList();
        nativeLibraryNames = CollectionsKt.emptyList();
        ndkReleases = CollectionsKt.emptyList();
        // One spec for every family but CONTAINER (which has no versions): the line its card
        // shows and the versions offered, the default first. Node and Go list full versions, which
        // resolveVersion expands a short one to; families that ship one version list one.
        environments = CollectionsKt.listOf(new ToolchainSpec[]{
                spec(ToolFamily.PHP_CLI, "PHP CLI + FPM，多版本并存", "8.3", "8.2", "8.1", "8.4", "7.4"),
                spec(ToolFamily.PYTHON, "Python 3 解释器与 pip", "3.12", "3.11", "3.10"),
                spec(ToolFamily.NODE, "Node.js 运行时与 npm", "22.12.0", "20.18.1", "18.20.5"),
                spec(ToolFamily.GO, "Go 编译工具链", "1.23.4", "1.22.10"),
                spec(ToolFamily.JDK, "OpenJDK 开发工具包", "21", "25", "17", "11"),
                spec(ToolFamily.MAVEN, "Apache Maven 构建工具", "3.9.9"),
                spec(ToolFamily.RUST, "Rust 工具链（rustc + cargo）", "1.83.0"),
                spec(ToolFamily.GRADLE, "Gradle 构建工具", "8.11.1", "8.7"),
                spec(ToolFamily.MARIADB, "MariaDB 数据库（兼容 MySQL）", "10.11"),
                spec(ToolFamily.POSTGRESQL, "PostgreSQL 数据库", "16"),
                spec(ToolFamily.NGINX, "Nginx Web 服务器", "1.24"),
                spec(ToolFamily.REDIS, "Redis 内存数据库", "7.2"),
                spec(ToolFamily.MEMCACHED, "Memcached 缓存服务", "1.6"),
                spec(ToolFamily.ANDROID_SDK, "Android SDK 平台与构建工具", "35", "34"),
                spec(ToolFamily.ANDROID_NDK, "Android NDK 原生开发包", "27.2.12479018", "26.3.11579264"),
                spec(ToolFamily.ADMINER, "Adminer 数据库管理页", "4.8.1"),
                spec(ToolFamily.COMPOSER, "Composer PHP 依赖管理", "2.8"),
                spec(ToolFamily.PHPMYADMIN, "phpMyAdmin MySQL 管理页", "5.2.1")});
        // lazyOf wraps the list that is already built. Both Lazy fields are therefore initialized
        // at once and return the same environments object.
        catalog = LazyKt.lazyOf(environments);
        // In the jy_ensure_php_src text assigned next, /etc/os-release is sourced in the calling
        // shell. ID, VERSION_CODENAME and that file's other variables therefore stay set for the
        // rest of the script. curl is installed first when missing, and a failed apt-get update is
        // ignored. The function's status is that of the final apt-cache show. Distros other than
        // debian and ubuntu return 1 with nothing changed.
        cachedPolicy = LazyKt.lazyOf(environments);
        // Shell function jy_ensure_php_src VERSION: 0 when the package sources offer PHP VERSION,
        // else it adds the third-party PHP source for the distro (sury for Debian, the ondrej PPA
        // for Ubuntu), refreshes the index and asks again; 1 when it still is not offered.
        phpExtensionScript = "jy_ensure_php_src() {\n"
                + "  apt-cache show \"php$1-common\" >/dev/null 2>&1 && return 0\n"
                + "  . /etc/os-release 2>/dev/null || return 1\n"
                + "  command -v curl >/dev/null 2>&1 || apt-get install -y --no-install-recommends curl ca-certificates >/dev/null 2>&1 || return 1\n"
                + "  case \"$ID\" in\n"
                + "    debian)\n"
                + "      curl -fsSL https://packages.sury.org/php/apt.gpg -o /etc/apt/trusted.gpg.d/jy-php.gpg || return 1\n"
                + "      echo \"deb https://packages.sury.org/php/ $VERSION_CODENAME main\" > /etc/apt/sources.list.d/jy-php.list ;;\n"
                + "    ubuntu)\n"
                + "      curl -fsSL 'https://keyserver.ubuntu.com/pks/lookup?op=get&search=0x14AA40EC0831756756D7F66C4F4EA0AAE5267A6C' | gpg --dearmor > /etc/apt/trusted.gpg.d/jy-php.gpg 2>/dev/null || return 1\n"
                + "      echo \"deb https://ppa.launchpadcontent.net/ondrej/php/ubuntu $VERSION_CODENAME main\" > /etc/apt/sources.list.d/jy-php.list ;;\n"
                + "    *) return 1 ;;\n"
                + "  esac\n"
                + "  echo \"为 PHP $1 添加第三方源\"\n"
                + "  apt-get update -y >/dev/null 2>&1 || true\n"
                + "  apt-cache show \"php$1-common\" >/dev/null 2>&1\n"
                + "}";
    }

    /**
     * Declared after the static block that assigns them; Java allows a blank static final to be
     * assigned there, exactly once.
     */
    public static final kotlin.Lazy catalog;
    public static final kotlin.Lazy cachedPolicy;

    /**
     * Wraps each version string in a VersionEntry whose label is family.name, a space and the
     * version. Argument order is kept, so the first version passed stays first in spec.versions.
     */
    private static ToolchainSpec spec(ToolFamily family, String line, String... versions) {
        List<VersionEntry> entries = new ArrayList<>();
        for (String version : versions) {
            entries.add(new VersionEntry(version, family.name + " " + version));
        }
        return new ToolchainSpec(family, line, entries);
    }
}
