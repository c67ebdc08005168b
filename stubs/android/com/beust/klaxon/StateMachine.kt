// Stand-in for Klaxon 0.x's StateMachine: maps (status, token type) pairs to the parser's
// actions and runs the one matching each token.
package com.beust.klaxon

class StateMachine {
    private val transitions = HashMap<Pair<Status, Type>, (World, Token) -> World>()

    fun put(status: Status, tokenType: Type, processor: (World, Token) -> World) {
        transitions[status to tokenType] = processor
    }

    /** Applies the action for the world's status and the token's type; other pairs are malformed JSON. */
    fun next(world: World, token: Token): World {
        val processor = transitions[world.status to token.tokenType]
            ?: throw KlaxonException("Unexpected token $token in state ${world.status}")
        return processor(world, token)
    }
}
