package app.script

/** 写入 rootfs 后在容器内执行的脚本。 */
object SetupScripts {
    /** 首次解压后以 /bin/bash /jianyun-setup.sh 执行一次，失败只记日志。 */
    const val JIANYUN_SETUP = """#!/bin/bash
# 简云容器初始化
export DEBIAN_FRONTEND=noninteractive
mkdir -p /root/workspace /root/.jianyun /tmp /var/tmp /run
chmod 1777 /tmp /var/tmp
echo jianyun > /etc/hostname
grep -q localhost /etc/hosts 2>/dev/null || printf '127.0.0.1 localhost\n::1 localhost\n' >> /etc/hosts
# proot 下没有 _apt 用户可切换，apt 以 root 下载
if [ -d /etc/apt/apt.conf.d ]; then
  echo 'APT::Sandbox::User "root";' > /etc/apt/apt.conf.d/01jianyun-sandbox
fi
"""

    /** 终端入口 /jianyun-provision.sh：进入 JY_START_DIR 后开登录 shell。 */
    const val JIANYUN_PROVISION = """#!/bin/sh
cd "${'$'}{JY_START_DIR:-/root}" 2>/dev/null || cd /root
if [ -x /bin/bash ]; then exec /bin/bash -l; fi
exec /bin/sh -l
"""
}
