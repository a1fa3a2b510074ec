package br.com.norrorex.makaduevento.data.remote.consumer

/**
 * Envelope of the backend answers to writes: the payload comes in "response".
 */
class DefaultWrapperPOST<out T>(val response: T)
