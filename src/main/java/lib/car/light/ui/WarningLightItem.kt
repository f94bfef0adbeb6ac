package lib.car.light.ui

/** One warning light: its name, its icon and what it means. */
data class WarningLightItem(val name: String, val iconResId: Int, val description: String)
