package unnamed

import kotlinx.serialization.json.JsonElement

// Token codes returned by JsonLexer.peekNextToken
private const val TOKEN_LITERAL: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

/** Reads the next JSON element; objects are read through the deep-recursive scope. */
internal fun JsonTreeReader.readElementDeep(): JsonElement =
    DeepRecursiveFunction<Unit, JsonElement> {
        // Each of the four token codes picks a reader; any other token makes the lexer fail.
        when (lexer.peekNextToken()) {
            TOKEN_STRING -> readValue(true)
            TOKEN_LITERAL -> readValue(false)
            TOKEN_BEGIN_OBJECT -> readObject()
            TOKEN_BEGIN_LIST -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }.invoke(Unit)
