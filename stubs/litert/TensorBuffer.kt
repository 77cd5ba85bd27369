/*
 * Stand-in for LiteRT's TensorBuffer (com.google.ai.edge.litert, artifact litert-api), which no package registry here
 * serves. On a device it wraps a native tensor; the stand-in holds the values in a float array that writeFloat sets
 * and readFloat copies out.
 */
package com.google.ai.edge.litert

class TensorBuffer internal constructor() : AutoCloseable {
    internal var values: FloatArray = FloatArray(0)
    private var closed = false

    fun writeFloat(data: FloatArray) {
        check(!closed) { "TensorBuffer is closed" }
        values = data.copyOf()
    }

    fun readFloat(): FloatArray {
        check(!closed) { "TensorBuffer is closed" }
        return values.copyOf()
    }

    override fun close() {
        closed = true
    }
}
