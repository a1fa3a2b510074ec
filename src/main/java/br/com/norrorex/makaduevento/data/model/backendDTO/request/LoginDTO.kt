package br.com.norrorex.makaduevento.data.model.backendDTO.request

/**
 * Request body for the e-mail login; the password is already hashed (SHA-256, hex).
 */
data class LoginDTO(
    val email: String,
    val password: String
)
