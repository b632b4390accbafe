// Stand-in for androidx.compose.runtime.internal's composable-lambda factories (the ones the compiler plugin and the
// Kotlin screens call): each returns the app's composable lambda class (unnamed.SlotFunction, bottom of the qr chain),
// remembered at the call position so that its identity stays and its block is the latest one.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.qr.remember(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.SlotFunction(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.qr.remember(currentComposer, key, tracked, block)

/**
 * The arity is not passed on here, while the Compose N variant uses it to take its arguments as a
 * variable-length array.
 */
fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    unnamed.qr.remember(composer, key, tracked, block)

fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    unnamed.SlotFunction(key, tracked, block)

@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    unnamed.qr.remember(currentComposer, key, tracked, block)
