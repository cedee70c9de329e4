/*
 * Turns coin amounts held as text into the grouped, whole-coin text the screens show.
 */
package com.lanmevia.app.clicks

import java.text.DecimalFormat

object CoinUtils {

    /**
     * A coin amount as shown to the user: whole coins with thousands separators ("12,345");
     * text that is no number is returned as it is.
     */
    fun format(coin: String): String {
        // Existing commas are dropped first: "1,234.9" becomes 1234.9, toLong cuts it to 1234, and
        // the format gives "1,234". The grouping separator follows the default locale.
        val amount = coin.replace(",", "").trim().toDoubleOrNull() ?: return coin
        return DecimalFormat("#,##0").format(amount.toLong())
    }
}
