/*
 * Navigation route holding a report uid, kept as a string when serialized and parsed back into a
 * Long.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ReportDetail private constructor(
    private val reportUidStr: String
): RespectAppRoute {

    /**
     * Parsed on construction, so a non-numeric string throws NumberFormatException.
     */
    @Transient
    val reportUid: Long = reportUidStr.toLong()

    companion object {
        fun create(
            reportUid: Long,
        ) : ReportDetail {
            return ReportDetail(reportUid.toString())
        }
    }
}
