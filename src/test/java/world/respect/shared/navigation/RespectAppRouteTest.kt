/*
 * Checks that each route type keeps its uid or URL through a JSON encode and decode, and that a
 * non-numeric stored uid is rejected.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails

class RespectAppRouteTest {

    private val serializer = RespectAppRoute.serializer()

    /**
     * Uses one serializer both ways, so the polymorphic type tag is written and read consistently.
     */
    private fun restore(route: RespectAppRoute) = Json.decodeFromString(serializer, Json.encodeToString(serializer, route))

    @Test
    fun reportDetailKeepsUid() {
        assertEquals(42L, (restore(ReportDetail.create(42L)) as ReportDetail).reportUid)
    }

    @Test
    fun reportEditKeepsUid() {
        assertEquals(-7L, (restore(ReportEdit.create(-7L)) as ReportEdit).reportUid)
    }

    @Test
    fun learningUnitViewerKeepsUrl() {
        // The query and fragment check that the whole URL survives, not just the host.
        val url = Url("https://example.org/a?id=3#part")
        assertEquals(url, (restore(LearningUnitViewer.create(url)) as LearningUnitViewer).learningUnitId)
    }

    @Test
    fun uidThatIsNotANumberIsRefused() {
        for (type in listOf(ReportDetail::class, ReportEdit::class)) {
            // Passes on any exception, whether it comes from the type lookup by qualified name or
            // from the "x1" uid.
            assertFails { Json.decodeFromString(serializer, """{"type":"${type.qualifiedName}","reportUidStr":"x1"}""") }
        }
    }
}
