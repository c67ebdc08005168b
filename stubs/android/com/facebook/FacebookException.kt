// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook

/** Stand-in for the Facebook SDK's error type. */
class FacebookException(message: String) : RuntimeException(message)
