// Stand-in for Anko's AnkoAsyncContext: the scope of an async block, holding its receiver weakly
// so uiThread can tell whether it is still alive.
package org.jetbrains.anko

import java.lang.ref.WeakReference

class AnkoAsyncContext<T> internal constructor(internal val weakRef: WeakReference<T>)
