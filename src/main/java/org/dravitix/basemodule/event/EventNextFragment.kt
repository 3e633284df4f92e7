package org.dravitix.basemodule.event

/**
 * A request to show the fragment class clazz; addBackStack tells whether it goes on the back stack.
 */
data class EventNextFragment(val clazz: Class<*>, val addBackStack: Boolean)
