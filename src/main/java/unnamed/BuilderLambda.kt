package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of the backup's Json instances (the same as SelectorLambda's variants 12 and 13):
 * 12, for writing an export: defaults encoded, unknown keys ignored, pretty printed; 13, for
 * reading a backup: unknown keys ignored, lenient.
 */
class BuilderLambda(private val variant: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (variant) {
            12 -> {
                builder.prettyPrint = true
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
            }
            else -> {
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
            }
        }
    }
}
