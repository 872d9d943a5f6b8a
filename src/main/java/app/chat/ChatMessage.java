/*
 * Holds one chat message as an immutable value: who wrote it, its text and optional effective
 * text, reasoning with its duration and live flag, pending and error flags, creation time as text
 * and milliseconds, whether it is command output, token counts, and attached images, files and
 * tool cards. The main constructor checks the required references, repeats values under alias
 * names, and derives isContextItem and showActions from the id, pending, error and tool-call list.
 * The mask constructor and copy both go through it, so aliases and derived fields always follow
 * the stored values. equals, hashCode and toString cover only the eighteen constructor fields.
 */
package app.chat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatMessage {
   @NotNull
   public final String id;
   @NotNull
   public final String role;
   @NotNull
   public final String content;
   @Nullable
   public final String effectiveContent;
   @Nullable
   public final String reasoning;
   @Nullable
   public final Long reasoningMs;
   public final boolean reasoningLive;
   public final boolean pending;
   public final boolean error;
   @NotNull
   public final String createdAt;
   public final long timestampMs;
   public final boolean commandOutput;
   public final int inputTokens;
   public final int outputTokens;
   public final int cachedInputTokens;
   @NotNull
   public final List<String> images;
   @NotNull
   public final List<String> files;
   @NotNull
   public final List<ToolCard> toolCalls;
   /** The same values under the names the message views read. */
   public final String text;
   public final boolean streaming;
   public final boolean isStreaming;
   public final boolean failed;
   public final String createdAtText;
   public final Long reasoningTime;
   public final boolean reasoningStreaming;
   public final List<String> attachments;
   public final List<ToolCard> calls;

   public ChatMessage(@NotNull String id, @NotNull String role, @NotNull String content, @Nullable String effectiveContent, @Nullable String reasoning, @Nullable Long reasoningMs, boolean reasoningLive, boolean pending, boolean error, @NotNull String createdAt, long timestampMs, boolean commandOutput, int inputTokens, int outputTokens, int cachedInputTokens, @NotNull List<String> images, @NotNull List<String> files, @NotNull List<ToolCard> toolCalls) {
      super();
      // Only the non-nullable references are checked; effectiveContent, reasoning and reasoningMs
      // may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(files, "files");
      Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
      this.id = id;
      this.role = role;
      this.content = content;
      this.effectiveContent = effectiveContent;
      this.reasoning = reasoning;
      this.reasoningMs = reasoningMs;
      this.reasoningLive = reasoningLive;
      this.pending = pending;
      this.error = error;
      this.createdAt = createdAt;
      this.timestampMs = timestampMs;
      this.commandOutput = commandOutput;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.cachedInputTokens = cachedInputTokens;
      this.images = images;
      this.files = files;
      this.toolCalls = toolCalls;
      // The aliases hold the same references and values, so streaming, isStreaming and failed
      // always agree with pending and error, and attachments lists only images, never files.
      this.text = content;
      this.streaming = pending;
      this.isStreaming = pending;
      this.failed = error;
      this.createdAtText = createdAt;
      this.reasoningTime = reasoningMs;
      this.reasoningStreaming = reasoningLive;
      this.attachments = images;
      this.calls = toolCalls;
      // The prefix test is case-sensitive: id "summary_12" gives true, while "msg_12" or
      // "Summary_12" gives false.
      this.isContextItem = id.startsWith("summary_");
      // A pending message never shows the actions; a finished one shows them when it failed or
      // holds at least one tool card. Example: pending false, error false and no tool calls gives
      // false; the same message with one tool card gives true.
      this.showActions = !pending && (error || !toolCalls.isEmpty());
      // timestamp always equals timestampMs, and every constructor path leaves the other three at
      // these fixed values.
      this.runs = null;
      this.timestamp = timestampMs;
      this.reasoningTokens = 0;
      this.hidden = false;
   }

   /** A context summary standing in for earlier turns (what compressing the context leaves), not a turn of its own. */
   public final boolean isContextItem;
   /** Whether the copy/retry actions show under the message even without text: a finished reply that failed or called tools. */
   public final boolean showActions;
   /** The agent runs this reply started; the chat's own replies start none. */
   public final List runs;
   /** When the message was made (ms), the tokens its reasoning took (not counted apart here), and whether turn views leave it out (none is left out here). */
   public final long timestamp;
   public final int reasoningTokens;
   public final boolean hidden;

   /** Whether the model wrote this message. */
   public final boolean isFromAssistant() {
      // This is an exact, case-sensitive match on role, so "Assistant" or "system" count as not
      // written by the model.
      return "assistant".equals(this.role);
   }

@NotNull
public final String getId() {
return this.id;
}

   public final boolean isPending() {
      return this.pending;
   }

   // Fills in defaults for the arguments whose bit is set in mask; reasoningLive and toolCalls always start empty.
   public ChatMessage(String id, String role, String content, String effectiveContent, String reasoning, Long reasoningMs, boolean pending, boolean error, String createdAt, long timestampMs, boolean commandOutput, int inputTokens, int outputTokens, int cachedInputTokens, List images, List files, int mask) {
      // Defaults by bit: 8 effectiveContent, 16 reasoning and 32 reasoningMs become null; 128
      // pending, 256 error and 2048 commandOutput become false; 512 createdAt becomes an empty
      // string; 4096, 8192 and 16384 zero the three token counts; 32768 and 65536 empty images and
      // files. id, role, content and timestampMs always pass through. Example: mask 56 (8 + 16 +
      // 32) builds a message with no effective content and no reasoning.
      this(id, role, content, (mask & 8) != 0 ? null : effectiveContent, (mask & 16) != 0 ? null : reasoning, (mask & 32) != 0 ? null : reasoningMs, false,
              (mask & 128) != 0 ? false : pending, (mask & 256) != 0 ? false : error,
              (mask & 512) != 0 ? "" : createdAt, timestampMs, (mask & 2048) != 0 ? false : commandOutput,
              (mask & 4096) != 0 ? 0 : inputTokens, (mask & 8192) != 0 ? 0 : outputTokens, (mask & 16384) != 0 ? 0 : cachedInputTokens,
              (mask & 32768) != 0 ? CollectionsKt.emptyList() : images, (mask & 65536) != 0 ? CollectionsKt.emptyList() : files, CollectionsKt.emptyList());
   }

   /** copy under the name Kotlin gives the default-argument copy. */
   public static ChatMessage copy$default(ChatMessage message, String id, String content, String reasoning, Long reasoningMs, boolean reasoningLive, boolean error, int inputTokens, int outputTokens, int cachedInputTokens, List files, List toolCalls, int mask) {
      // Forwards every argument and the mask to copy unchanged, so both names give the same
      // result.
      return copy(message, id, content, reasoning, reasoningMs, reasoningLive, error, inputTokens, outputTokens, cachedInputTokens, files, toolCalls, mask);
   }

   // Takes the original's value for each argument whose bit is set in mask; pending is cleared unless its bit is set.
   @NotNull
  public static ChatMessage copy(ChatMessage message,String id,String content,String reasoning,Long reasoningMs,boolean reasoningLive,boolean error,int inputTokens,int outputTokens,int cachedInputTokens,List files,List toolCalls,int mask){
      // The bits follow argument positions: 1 id, 4 content, 16 reasoning, 32 reasoningMs, 64
      // reasoningLive, 128 pending, 256 error, 4096, 8192 and 16384 the token counts, 65536 files
      // and 131072 toolCalls. Example: mask 225649 sets every one of those bits except 4 and 128,
      // so the copy keeps everything but content, takes the new text and is no longer pending.
      if ((mask & 1) != 0) {
         id = message.id;
      }

      // role has no argument (bit 2 is unread) and always comes from the original.
      String role = message.role;
      if ((mask & 4) != 0) {
         content = message.content;
      }

      // effectiveContent is likewise always carried over; bit 8 is never read.
      String effectiveContent = message.effectiveContent;
      if ((mask & 16) != 0) {
         reasoning = message.reasoning;
      }

      if ((mask & 32) != 0) {
         reasoningMs = message.reasoningMs;
      }

      if ((mask & 64) != 0) {
         reasoningLive = message.reasoningLive;
      }

      // With bit 128 clear, the new message's streaming and isStreaming aliases read false too,
      // and showActions can become true.
      boolean pending = (mask & 128) != 0 ? message.pending : false;

      if ((mask & 256) != 0) {
         error = message.error;
      }

      // createdAt, timestampMs and commandOutput always come from the original; bits 512, 1024 and
      // 2048 are never read.
      String createdAt = message.createdAt;
      long timestampMs = message.timestampMs;
      boolean commandOutput = message.commandOutput;
      if ((mask & 4096) != 0) {
         inputTokens = message.inputTokens;
      }

      if ((mask & 8192) != 0) {
         outputTokens = message.outputTokens;
      }

      if ((mask & 16384) != 0) {
         cachedInputTokens = message.cachedInputTokens;
      }

      // images also always comes from the original (bit 32768 is unread), as the same list object.
      List images = message.images;
      if ((mask & 65536) != 0) {
         files = message.files;
      }

      if ((mask & 131072) != 0) {
         toolCalls = message.toolCalls;
      }

      // The checks run after substitution, so a null argument is accepted wherever its bit is set
      // and fails only where it is used.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(files, "files");
      Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
         return new ChatMessage(id, role, content, effectiveContent, reasoning, reasoningMs, reasoningLive, pending, error, createdAt, timestampMs, commandOutput, inputTokens, outputTokens, cachedInputTokens, images, files, toolCalls);
  }

   @Override
   @NotNull
   public String toString() {
      // Prints the eighteen constructor fields in declaration order; aliases and derived fields
      // are left out.
      String id = this.id;
      String role = this.role;
      String content = this.content;
      String effectiveContent = this.effectiveContent;
      String reasoning = this.reasoning;
      Long reasoningMs = this.reasoningMs;
      boolean reasoningLive = this.reasoningLive;
      boolean pending = this.pending;
      boolean error = this.error;
      String createdAt = this.createdAt;
      long timestampMs = this.timestampMs;
      boolean commandOutput = this.commandOutput;
      int inputTokens = this.inputTokens;
      int outputTokens = this.outputTokens;
      int cachedInputTokens = this.cachedInputTokens;
      List images = this.images;
      List files = this.files;
      List toolCalls = this.toolCalls;
      StringBuilder builder = new StringBuilder();
      builder.append("ChatMessage(id=").append(id).append(", role=").append(role)
              .append(", content=").append(content).append(", effectiveContent=").append(effectiveContent)
              .append(", reasoning=").append(reasoning).append(", reasoningMs=").append(reasoningMs)
              .append(", reasoningLive=").append(reasoningLive).append(", pending=").append(pending)
              .append(", error=").append(error).append(", createdAt=").append(createdAt)
              .append(", timestampMs=").append(timestampMs).append(", commandOutput=").append(commandOutput)
              .append(", inputTokens=").append(inputTokens).append(", outputTokens=").append(outputTokens)
              .append(", cachedInputTokens=").append(cachedInputTokens).append(", images=").append(images)
              .append(", files=").append(files).append(", toolCalls=").append(toolCalls).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // A null effectiveContent, reasoning or reasoningMs hashes as 0. The eighteen hashes then
      // fold as h * 31 + next in declaration order, matching the fields equals compares.
      int idHash = this.id.hashCode();
      int roleHash = this.role.hashCode();
      int contentHash = this.content.hashCode();
      String effectiveContent = this.effectiveContent;
      int effectiveContentHash;
      if (effectiveContent == null) {
         effectiveContentHash = 0;
      } else {
         effectiveContentHash = effectiveContent.hashCode();
      }

      String reasoning = this.reasoning;
      int reasoningHash;
      if (reasoning == null) {
         reasoningHash = 0;
      } else {
         reasoningHash = reasoning.hashCode();
      }

      Long reasoningMs = this.reasoningMs;
      int reasoningMsHash = 0;
      if (reasoningMs != null) {
         reasoningMsHash = reasoningMs.hashCode();
      }

      int reasoningLiveHash = Boolean.hashCode(this.reasoningLive);
      int pendingHash = Boolean.hashCode(this.pending);
      int errorHash = Boolean.hashCode(this.error);
      int createdAtHash = this.createdAt.hashCode();
      int timestampHash = Long.hashCode(this.timestampMs);
      int commandOutputHash = Boolean.hashCode(this.commandOutput);
      int inputTokensHash = Integer.hashCode(this.inputTokens);
      int outputTokensHash = Integer.hashCode(this.outputTokens);
      int cachedInputTokensHash = Integer.hashCode(this.cachedInputTokens);
      int imagesHash = this.images.hashCode();
      int filesHash = this.files.hashCode();
      int toolCallsHash = this.toolCalls.hashCode();
      return ((((((((((((((((
      idHash * 31 + roleHash) * 31 + contentHash) * 31 + effectiveContentHash) * 31 + reasoningHash) * 31 + reasoningMsHash) * 31 + reasoningLiveHash) * 31 + pendingHash) * 31 + errorHash) * 31 + createdAtHash) * 31 + timestampHash) * 31 + commandOutputHash) * 31 + inputTokensHash) * 31 + outputTokensHash) * 31 + cachedInputTokensHash) * 31 + imagesHash) * 31 + filesHash) * 31 + toolCallsHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Compares the eighteen constructor fields in declaration order and returns false at the
      // first difference; the alias and derived fields follow from these and are not compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatMessage)) {
         return false;
      } else {
         ChatMessage message = (ChatMessage)other;
         if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, message.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectiveContent, message.effectiveContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoning, message.reasoning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoningMs, message.reasoningMs)) {
            return false;
         } else if (this.reasoningLive != message.reasoningLive) {
            return false;
         } else if (this.pending != message.pending) {
            return false;
         } else if (this.error != message.error) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, message.createdAt)) {
            return false;
         } else if (this.timestampMs != message.timestampMs) {
            return false;
         } else if (this.commandOutput != message.commandOutput) {
            return false;
         } else if (this.inputTokens != message.inputTokens) {
            return false;
         } else if (this.outputTokens != message.outputTokens) {
            return false;
         } else if (this.cachedInputTokens != message.cachedInputTokens) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, message.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.files, message.files)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toolCalls, message.toolCalls);
         }
      }
   }
}
