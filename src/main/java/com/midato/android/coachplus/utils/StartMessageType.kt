package com.midato.android.coachplus.utils

/**
 * Represents the type of start message we need to display
 *
 * OneModel: All the user's toothbrushes share one model, [OneModel.modelComercialName] is its name
 * MultipleModels: User has toothbrushes of different models
 * NoModel: User has no toothbrush connection
 */
sealed class StartMessageType

/**
 * Both models of this type are singletons, so they carry no data and can be compared by identity.
 */
object MultipleModels : StartMessageType()

object NoModel : StartMessageType()

class OneModel(val modelComercialName: String) : StartMessageType()
