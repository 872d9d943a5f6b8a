package app.toolchain;

import app.collections.ListUtils;
import app.result.AppUtils;
import app.text.IntParser;
import app.text.StringUtils;
import app.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnvironmentCatalog {
    public static final List nodeMirrors = AppUtils.listOf(new String[]{"https://registry.npmmirror.com/-/binary/node",
            "https://mirrors.aliyun.com/nodejs-release", "https://mirrors.huaweicloud.com/nodejs",
            "https://mirrors.tuna.tsinghua.edu.cn/nodejs-release"});
    public static final List goMirrors = AppUtils.listOf(new String[]{"https://golang.google.cn/dl",
            "https://mirrors.aliyun.com/golang", "https://mirror.nju.edu.cn/golang",
            "https://mirrors.ustc.edu.cn/golang"});
    public static final List apacheMirrors = AppUtils.listOf(new String[]{"https://repo.huaweicloud.com/apache",
            "https://dlcdn.apache.org"});
    public static final List allMirrors;
    public static final List environments;
    public static final String phpExtensionScript;

    public static EnvironmentEntry findByFamily(EnvironmentFamily family) {
        Intrinsics.checkNotNullParameter(family, "family");
        for (EnvironmentEntry entry : (List<EnvironmentEntry>) environments) {
            if (entry.family == family) {
                return entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Shell snippet that downloads into "$tmp" from the first mirror that works;
    // a mirror slower than minSpeedKb KB/s over 30 seconds is skipped.
    public static String buildDownloadScript(int minSpeedKb, ArrayList urls) {
        return TextUtils.trimIndent("\n"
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

    public static String buildAptScript(String ubuntuCodename, List pkgs) {
        String buildRepairScript = buildRepairScript(ubuntuCodename != null && !StringUtils.isBlank(ubuntuCodename)
                ? org.bouncycastle.jcajce.provider.asymmetric.a.d("    [ \"$v\" = \"", ubuntuCodename, "\" ] || continue") : "",
                pkgs);
        return TextUtils.trimIndent("\n"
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
        Intrinsics.checkNotNullParameter(version, "version");
        List<String> split = StringUtils.split(version, new String[]{"."});
        String str = (String) ListUtils.getOrNull(0, split);
        Integer majorInt = str != null ? IntParser.parseIntOrNull(str) : null;
        String str2 = (String) ListUtils.getOrNull(1, split);
        Integer minorInt = str2 != null ? IntParser.parseIntOrNull(str2) : null;
        if (majorInt == null || minorInt == null) {
            return null;
        }
        int intValue = minorInt.intValue();
        int intValue2 = majorInt.intValue();
        if (intValue2 == 7) {
            return Integer.valueOf(intValue + 9070);
        }
        if (intValue2 == 8) {
            return Integer.valueOf(intValue + 9080);
        }
        return null;
    }
}
