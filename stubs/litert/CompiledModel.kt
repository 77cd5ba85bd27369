/*
 * Stand-in for LiteRT's CompiledModel (com.google.ai.edge.litert, artifact litert-api), which no package registry here
 * serves: a model runtime on a device is not rebuilt here. Only the members the app calls. create loads the model
 * file (Model.load), so a missing file fails as on a device; run does no inference: for an input tensor of
 * height x width x 3 channel values it yields one value per pixel (height x width values), each 1.0, i.e. a
 * segmentation mask that keeps every pixel. The background-removal path thus runs and leaves the image unchanged.
 */
package com.google.ai.edge.litert

import android.content.res.AssetManager

class CompiledModel private constructor(
    private val model: Model,
    private val env: Environment,
    private val modelManaged: Boolean,
) : AutoCloseable {
    private var closed = false

    /** The accelerators to compile for; NPU alone gets CPU as a fallback (see create). */
    class Options(vararg accelerators: Accelerator) {
        val accelerators: Set<Accelerator> = accelerators.toSet()

        companion object {
            @JvmField
            val CPU = Options(Accelerator.CPU)
        }
    }

    @JvmOverloads
    fun createInputBuffers(signatureIndex: Int = 0): List<TensorBuffer> {
        check(!closed) { "CompiledModel is closed" }
        return listOf(TensorBuffer())
    }

    @JvmOverloads
    fun createOutputBuffers(signatureIndex: Int = 0): List<TensorBuffer> {
        check(!closed) { "CompiledModel is closed" }
        return listOf(TensorBuffer())
    }

    /** Fills the first output with one 1.0 per pixel of the first input (3 values a pixel). */
    @JvmOverloads
    fun run(inputs: List<TensorBuffer>, outputs: List<TensorBuffer>, signatureIndex: Int = 0) {
        check(!closed) { "CompiledModel is closed" }
        val input = inputs.first().values
        outputs.first().values = FloatArray(input.size / 3) { 1f }
    }

    override fun close() {
        if (closed) return
        closed = true
        if (modelManaged) {
            model.close()
            env.close()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            assetManager: AssetManager,
            assetName: String,
            options: Options = Options.CPU,
            optionalEnv: Environment? = null,
        ): CompiledModel {
            val env = optionalEnv ?: Environment.create()
            val model = Model.load(assetManager, assetName)
            compile(options)
            return CompiledModel(model, env, true)
        }

        @JvmStatic
        @JvmOverloads
        fun create(filePath: String, options: Options = Options.CPU, optionalEnv: Environment? = null): CompiledModel {
            val env = optionalEnv ?: Environment.create()
            val model = Model.load(filePath)
            compile(options)
            return CompiledModel(model, env, true)
        }

        /** The stand-in compiles for the CPU only: a set without CPU (NPU alone gets CPU added) is not supported. */
        private fun compile(options: Options) {
            var accelerators = options.accelerators
            if (accelerators == setOf(Accelerator.NPU)) accelerators = setOf(Accelerator.NPU, Accelerator.CPU)
            if (Accelerator.CPU !in accelerators) {
                throw IllegalStateException("No runtime for accelerators $accelerators in this stand-in")
            }
        }
    }
}
