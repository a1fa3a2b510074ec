/*
 * Names the social network kinds, each with a fixed integer id; NONE is 0.
 */
package br.com.norrorex.makaduevento.data.model.enum_

enum class SocialNetworkType(var id: Int) {
    NONE(0),
    FACEBOOK(1),
    GOOGLE(2)
}
