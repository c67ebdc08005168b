// Stand-in for Firebase's InstanceIdResult: the install's token.
package com.google.firebase.iid

/**
 * Has no getId here, unlike Firebase's InstanceIdResult.
 */
class InstanceIdResult internal constructor(val token: String)
