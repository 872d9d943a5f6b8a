package app.chat

/** A message as the chat screen shows it: the chat state's ChatMessage. */
typealias UiChatMessage = ChatMessage
