/*
 * Enumerates three navigation modes, NONE, WALKNAVI and BIKENAVI, as plain constants.
 */
package com.torterel.core.navigation.model

enum class NavigationMode {
    NONE,
    WALKNAVI,
    BIKENAVI
}
