package common.phone.core

object PhoneUtils {
    private val MOBILE = Regex("1[3-9]\\d{9}")

    /** A mainland mobile number: 11 digits, 1 then 3 to 9. */
    fun isPhoneNumber(phone: String?): Boolean = phone != null && MOBILE.matches(phone)
}
