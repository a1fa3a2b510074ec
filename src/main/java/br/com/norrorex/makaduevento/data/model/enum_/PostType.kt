package br.com.norrorex.makaduevento.data.model.enum_

enum class PostType(var id: Int) {
    BASIC(1),
    PINNED(3),
    NEXT_TALKS(97),
    CAROUSEL(98),
    RATE_EVENT(99);

    companion object {

        /**
         * Ids are looked up by value and not by ordinal, because they skip numbers (1, 3, 97, 98, 99).
         */
        private val map = PostType.values().associateBy { it.id }

        /**
         * Returns null for an id with no matching entry, such as 2.
         */
        fun fromInt(type: Int) = map[type]
    }
}
