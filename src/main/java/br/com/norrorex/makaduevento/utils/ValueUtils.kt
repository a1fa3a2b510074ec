package br.com.norrorex.makaduevento.utils

import java.security.MessageDigest

/**
 * False for null, an empty text and the number 0 (an unset resource id); true otherwise.
 */
fun Any?.hasValue(): Boolean = when (this) {
    // Only Int zero counts as empty: hasValue("") and hasValue(0) are false, hasValue(0L) is true.
    null -> false
    is CharSequence -> isNotEmpty()
    is Int -> this != 0
    else -> true
}

fun Any?.isNull(): Boolean = this == null

/**
 * SHA-256 of the UTF-8 bytes, as lowercase hex.
 */
fun String.hashSHA256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
