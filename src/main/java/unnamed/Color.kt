package unnamed

import androidx.compose.ui.graphics.Color

// Theme colours read by Theme.kt. The light primary (0xFF928AD3) is written inline there; the
// dark primary is a lighter tint of it so it stays readable on dark surfaces.
val DarkPrimary = Color(0xFFC9C3F5)
val DarkSecondary = Color(0xFFCAC4DC)
val DarkTertiary = Color(0xFFEFB8C8)

val LightSecondary = Color(0xFF625B71)
val LightTertiary = Color(0xFF7D5260)
