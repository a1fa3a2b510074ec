package br.com.norrorex.makaduevento.data.remote.consumer

/**
 * Envelope of the backend answers read by the consumers: the payload comes in "response".
 */
class DefaultWrapperGET<out T>(val response: T)
