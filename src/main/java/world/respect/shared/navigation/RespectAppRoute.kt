package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed interface for the app's navigation destinations.
 * All routes are serializable.
 */
@Serializable
sealed interface RespectAppRoute
