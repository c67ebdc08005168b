// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook.login

import com.facebook.AccessToken

/** Stand-in for a Facebook sign-in result. */
class LoginResult(val accessToken: AccessToken)
