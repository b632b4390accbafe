// Stand-in for androidx.compose.ui.platform's LocalContext, LocalView, LocalConfiguration, LocalDensity and Modifier.testTag.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalResources: ProvidableCompositionLocal<android.content.res.Resources> = staticCompositionLocalOf { error("CompositionLocal LocalResources not present") }

val LocalView: ProvidableCompositionLocal<android.view.View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/**
 * In Compose, reading LocalConfiguration or LocalDensity with no provider throws, but these fall
 * back to a blank Configuration and a density of 1.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { Configuration() }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }

/** Modifier.testTag(tag). */
fun Modifier.testTag(tag: String): Modifier =
    this then SemanticsElement(unnamed.SemanticsConfig().also { it.set(unnamed.SemanticsKey("TestTag"), tag) })
