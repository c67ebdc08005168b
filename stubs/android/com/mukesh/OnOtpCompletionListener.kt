// Stand-in for the OtpView library's OnOtpCompletionListener: given the code once all of its
// digits are typed.
package com.mukesh

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}
