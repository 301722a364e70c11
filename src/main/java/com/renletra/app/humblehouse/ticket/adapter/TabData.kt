/*
 * Holds a tab's mutable data type, tab type and display name.
 */
package com.renletra.app.humblehouse.ticket.adapter

data class TabData(var dataType: Int, var tabType: Int, var name: String)
