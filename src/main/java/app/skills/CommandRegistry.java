/*
 * Declares the fixed list of built-in slash commands; both entries share the ACTION kind and pass
 * false as their last flag.
 */
package app.skills;

import java.util.List;

import app.result.AppUtils;

/**
 * 内置斜杠命令注册表。
 */
public abstract class CommandRegistry {
   public static final List commands;

   static {
      // kind is set inside the first entry and reused by the second.
      CommandKind kind;
      commands = AppUtils.asList(new SlashCommand[]{
              new SlashCommand("compact", "压缩当前会话的上下文（生成摘要替换早期消息）", kind = CommandKind.ACTION, false),
              new SlashCommand("usage", "查看今日与累计的 Token 用量", kind, false)
      });
   }
}
