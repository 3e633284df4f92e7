package org.dravitix.basemodule.rxpermission

/**
 * The answer to one permission request. shouldShowRequestPermissionRationale is true when the user
 * denied it but may still be asked again.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean
)
