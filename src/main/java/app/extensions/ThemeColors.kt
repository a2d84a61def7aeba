/*
 * Resolves the text, background and primary colours. On API 31 and later, with the
 * is_using_system_theme preference set, they come from the system palette. Otherwise they come
 * from stored preferences, with resource colours as defaults. Each call opens the same Prefs file
 * through a new SharedConfig.
 */
package app.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import config.SharedConfig
import org.fossify.math.R

fun Context.isDynamicTheme(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SharedConfig(this).prefs.getBoolean("is_using_system_theme", false)

fun Context.isSystemInDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Text and background take opposite ends of neutral1. In dark mode text is 50 and background is
 * 900, and in light mode it is the reverse.
 */
fun Context.getProperTextColor(): Int =
    if (isDynamicTheme()) getColor(if (isSystemInDarkMode()) android.R.color.system_neutral1_50 else android.R.color.system_neutral1_900)
    else SharedConfig(this).prefs.getInt("text_color", getColor(R.color.default_text_color))

fun Context.getProperBackgroundColor(): Int =
    if (isDynamicTheme()) getColor(if (isSystemInDarkMode()) android.R.color.system_neutral1_900 else android.R.color.system_neutral1_50)
    else SharedConfig(this).prefs.getInt("background_color", getColor(R.color.default_background_color))

fun Context.getProperPrimaryColor(): Int =
    if (isDynamicTheme()) getColor(android.R.color.system_accent1_500)
    else SharedConfig(this).prefs.getInt("primary_color_2", getColor(R.color.default_primary_color))
