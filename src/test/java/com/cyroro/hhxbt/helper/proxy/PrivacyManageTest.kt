/*
 * Checks that PrivacyManage opens and closes visitor mode and that updatePrivacyShow marks the
 * privacy notice shown. The result is read back from PrivacySentry's Privacy.h on the plain JVM,
 * without Robolectric.
 */
package com.cyroro.hhxbt.helper.proxy

import com.yl.lib.sentry.hook.PrivacySentry.Privacy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrivacyManageTest {

    @Test
    fun visitorModeOpensAndClosesAndPrivacyIsMarkedShown() {
        PrivacyManage.openVistorModel()
        assertTrue(PrivacyManage.isVistorModel())
        PrivacyManage.closeVistorModel()
        assertFalse(PrivacyManage.isVistorModel())
        PrivacyManage.updatePrivacyShow()
        assertTrue(Privacy.h.f())
    }
}
