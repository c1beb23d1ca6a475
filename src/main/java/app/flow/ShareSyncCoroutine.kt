/*
 * Passes the importer's current item, as a BatchStep, to the step sink.
 */
package app.flow

import app.content.ContentImporter
import app.pipeline.StepSink

private suspend fun syncBatch(importer: ContentImporter, sink: StepSink) {
    val step = importer.current as BatchStep
    sink.accept(step)
}
