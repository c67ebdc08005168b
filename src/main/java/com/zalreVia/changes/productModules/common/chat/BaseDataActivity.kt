package com.zalreVia.changes.productModules.common.chat

import com.zalreVia.changes.productModules.common.base.BaseActivity

/**
 * Base of the chat screen: it works from the stored user (dataUtils), the socket and the messages
 * of BaseActivity, and adds nothing of its own.
 */
open class BaseDataActivity : BaseActivity()
