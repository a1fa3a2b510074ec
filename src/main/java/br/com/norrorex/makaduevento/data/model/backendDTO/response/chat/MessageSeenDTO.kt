package br.com.norrorex.makaduevento.data.model.backendDTO.response.chat

/**
 * One entry of the list sent to mark chat messages as seen.
 */
data class MessageSeenDTO(
    val messageId: String
)
