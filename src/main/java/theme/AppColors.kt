package theme

/** App colours as packed Compose colours (h2.t_2); the turn-off red matches the menu panel's label. */
object AppColors {
    val turnOffColor: Long = h2.t_2.pack(0xFFFF6B6B.toInt())
}
