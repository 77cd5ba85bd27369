/*
 * Stand-in for LiteRT's Environment (com.google.ai.edge.litert, artifact litert-api), which no package registry here
 * serves. On a device it holds the native runtime's settings; the stand-in keeps only the options it was given.
 */
package com.google.ai.edge.litert

class Environment private constructor(val options: Map<String, String>) : AutoCloseable {

    override fun close() {}

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(options: Map<String, String> = emptyMap()): Environment = Environment(options)
    }
}
