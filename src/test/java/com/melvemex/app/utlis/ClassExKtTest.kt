/*
 * Exercises top-level helpers: yearsAgo turns a birthday in epoch seconds into whole years,
 * formatChatTime prints a clock time for today and a date otherwise, and shouldNotify decides
 * whether a pop-up may show. The @After hook clears the two shared AppApplication flags the notify
 * test sets, so they do not carry into other tests.
 */
package com.melvemex.app.utlis

import com.blankj.utilcode.util.SPUtils
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The age, chat time and notification rules the screens show and pop up by. */
@RunWith(RobolectricTestRunner::class)
class ClassExKtTest {

    @After
    fun reset() {
        AppApplication.sHasCalling = false
        AppApplication.sBlockNotify = false
    }

    @Test
    fun ageIsWholeYearsSinceTheBirthday() {
        val now = System.currentTimeMillis() / 1000
        // Twenty 365-day years plus one hour before now must read 20, while one day short of
        // twenty such years reads 19, so the age is truncated to whole years and never rounded up.
        assertEquals("20", yearsAgo((now - 20L * 365 * 24 * 3600 - 3600).toInt()))
        assertEquals("19", yearsAgo((now - 20L * 365 * 24 * 3600 + 24 * 3600).toInt()))
    }

    @Test
    fun chatTimeIsTheClockTodayAndTheDateBefore() {
        assertEquals("", formatChatTime(-1L))
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 5) }.timeInMillis
        assertEquals("00:05", formatChatTime(today))
        val before = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 9, 23, 59) }.timeInMillis
        assertEquals("2024-03-09", formatChatTime(before))
    }

    @Test
    fun popUpsWaitDuringACallAndDoNotDisturb() {
        assertTrue(shouldNotify())
        AppApplication.sBlockNotify = true
        // With sBlockNotify set, the default call still returns true; only the force = true call
        // returns false.
        assertTrue(shouldNotify())
        assertFalse(shouldNotify(force = true))
        AppApplication.sBlockNotify = false
        AppApplication.sHasCalling = true
        assertFalse(shouldNotify())
        AppApplication.sHasCalling = false
        // A do-not-disturb end time one minute from now, stored under the user's uid in the
        // sp_rofee preferences, makes shouldNotify return false.
        SPUtils.getInstance("sp_rofee").put(
            "sp_disturb_mode_end_time" + UserInfoManager.getUid(), System.currentTimeMillis() + 60_000
        )
        assertFalse(shouldNotify())
    }
}
