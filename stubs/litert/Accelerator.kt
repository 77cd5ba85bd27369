/*
 * Stand-in for LiteRT's Accelerator (com.google.ai.edge.litert, artifact litert-api), which no package registry here
 * serves. The hardware a CompiledModel may run on; the stand-in runs every model on the CPU whatever is asked.
 */
package com.google.ai.edge.litert

enum class Accelerator(val value: Int) {
    NONE(0),
    CPU(1),
    GPU(2),
    NPU(3),
}
