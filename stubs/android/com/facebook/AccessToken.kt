// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook

/** Stand-in for a Facebook access token (the stand-in never issues one). */
class AccessToken
