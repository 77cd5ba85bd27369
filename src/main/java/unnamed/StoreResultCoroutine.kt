/*
 * Assigns the result of the source's load to the holder's value.
 */
package unnamed

suspend fun storeResult(ctx: BundleHolder, engine: ResultSource) {
    ctx.value= engine.load()
}
