/*
 * Hands the host the position, name and key of a tapped home module card.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Reports a tap on a home module card.
 */
interface ModuleListInterface {
    fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String)
}
