package com.midato.android.rewards.synchronization.challenges

import androidx.annotation.Keep
import com.midato.android.rewards.models.CategoryEntity
import com.midato.android.synchronizator.models.SynchronizableCatalog

/** The challenge catalog served by our API: categories, each with its challenges. */
@Keep
data class ChallengesCatalogApi(val categories: List<CategoryEntity>) : SynchronizableCatalog
