/*
 * Pins the behaviour of ValidationUtil's two checks with fixed samples: one well-formed phone
 * number and one e-mail address must pass, while a malformed value and the empty string must each
 * fail; the class runs under Robolectric's test runner.
 */
package org.dravitix

import org.dravitix.utils.ValidationUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone and e-mail rules that Login, Mobile and Edit profile rest on. */
@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {
    @Test
    fun phoneNumberRule() {
        assertTrue(ValidationUtil.isValidPhoneNumber("9876543210"))
        assertFalse(ValidationUtil.isValidPhoneNumber("98a"))
        assertFalse(ValidationUtil.isValidPhoneNumber(""))
    }

    @Test
    fun emailRule() {
        assertTrue(ValidationUtil.isValidEmail("asha@example.com"))
        assertFalse(ValidationUtil.isValidEmail("asha@"))
        assertFalse(ValidationUtil.isValidEmail(""))
    }
}
