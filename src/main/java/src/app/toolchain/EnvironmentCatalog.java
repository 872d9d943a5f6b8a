package app.toolchain;

import app.collections.ListUtils;
import app.skills.DispatchFunction;
import app.text.ScriptBuilder;
import java.util.List;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class EnvironmentCatalog {
    public static final List allMirrors;

    // Shell script that first repairs a broken dpkg state, then installs and enables the missing
    // PHP extensions for every PHP version found under /etc/php.
    public static String buildRepairScript(String phpExtensionStep, List packages) {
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

}
