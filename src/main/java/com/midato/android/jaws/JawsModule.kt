/*
 * Provides the ColorProvider that maps brushing fractions to colours, with the unbrushed colour at
 * 0 and the brushed colour at 1.
 */
package com.midato.android.jaws

import android.content.Context
import androidx.core.content.ContextCompat
import com.midato.R
import com.midato.android.jaws.utils.ColorProvider
import dagger.Module
import dagger.Provides

@Module
object JawsModule {

    @Provides
    @JvmStatic
    fun provideColorProvider(context: Context): ColorProvider = ColorProvider(
        ContextCompat.getColor(context, R.color.jaws_zone_unbrushed),
        ContextCompat.getColor(context, R.color.jaws_zone_brushed)
    )
}
