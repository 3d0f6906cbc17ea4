/*
 * Navigation route that serializes a learning unit's URL as a plain string and rebuilds the Url
 * object from it.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class LearningUnitViewer(private val learningUnitIdStr: String): RespectAppRoute {
    /**
     * Skipped by serialization and parsed from the string on each construction, including after
     * decoding.
     */
    @Transient
    val learningUnitId = Url(learningUnitIdStr)

    companion object {
        fun create(
            learningUnitId: Url,
        ): LearningUnitViewer {
            return LearningUnitViewer(
                learningUnitIdStr = learningUnitId.toString(),
            )
        }
    }
}
