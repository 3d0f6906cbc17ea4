/*
 * Navigation route that serializes a report uid as a string and exposes it again as a Long.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ReportEdit private constructor(
    private val reportUidStr: String
): RespectAppRoute {

    @Transient
    val reportUid: Long = reportUidStr.toLong()

    companion object {
        // The Long is converted to a string here, so a later parse gives back the same number.
        fun create(
            reportUid: Long,
        ) : ReportEdit {
            return ReportEdit(reportUid.toString())
        }
    }
}
