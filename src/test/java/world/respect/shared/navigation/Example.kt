/*
 * Encodes each route built from the arguments to JSON through RespectAppRoute's serializer,
 * decodes it back and prints the JSON beside the restored uid or URL.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.json.Json

/** Plays a navigation host: each argument's routes are saved as JSON and restored. */
fun main(args: Array<String>) {
    val serializer = RespectAppRoute.serializer()
    for (arg in args) {
        // "42" gives a ReportDetail and a ReportEdit for uid 42; non-numeric text is parsed as a
        // Url instead.
        val routes = arg.toLongOrNull()?.let { listOf(ReportDetail.create(it), ReportEdit.create(it)) }
            ?: listOf(LearningUnitViewer.create(Url(arg)))
        for (route in routes) {
            val saved = Json.encodeToString(serializer, route)
            // Having no else branch means these three types must cover the decoded type.
            val restored = when (val back = Json.decodeFromString(serializer, saved)) {
                is ReportDetail -> back.reportUid
                is ReportEdit -> back.reportUid
                is LearningUnitViewer -> back.learningUnitId
            }
            println("$saved -> $restored")
        }
    }
}
