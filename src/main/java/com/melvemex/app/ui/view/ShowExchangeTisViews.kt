/*
 * Makes the close icon, tvChancesLeftToday and textView7 visible in the exchange popup binding.
 */
package com.melvemex.app.ui.view

import android.view.View
import com.melvemex.app.databinding.PopExchangeTisBinding
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.showExchangeTisViews(binding: PopExchangeTisBinding){
    binding.apply {
        ivClose.visibility = View.VISIBLE
        tvChancesLeftToday.visibility = View.VISIBLE
        textView7.visibility = View.VISIBLE
    }
}
