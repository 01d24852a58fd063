package com.midato.android.app.loader.repo

import androidx.annotation.Keep
import com.midato.android.app.loader.entity.LoaderVersion
import io.reactivex.Single

/**
 * Retrieves asset bundles.
 *
 * [refreshAssets] emits the bundled loader version after persisting the asset bundles
 * the server offers for it.
 */
@Keep
interface AssetBundleRepository {
    /**
     * Emits the bundled loader version even when the server request fails.
     */
    fun refreshAssets(): Single<LoaderVersion>
}
