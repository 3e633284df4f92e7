/*
 * Top-level helpers for launching activities, compiled into a Java class named StartActivity.
 * Every entry point builds its Intent through intentFor, which adds extras only when a bundle is
 * given. The extension forms forward to the plain functions. They carry their own JVM names
 * because they would otherwise compile to the same signatures as the plain functions.
 */
@file:JvmName("StartActivity")

package org.dravitix.basemodule.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts the activity clazz, with bundle as its extras.
 */
fun startActivity(context: Context, clazz: Class<*>, bundle: Bundle? = null) {
    context.startActivity(intentFor(context, clazz, bundle))
}

fun startActivity(fragment: Fragment, clazz: Class<*>, bundle: Bundle? = null) {
    // requireContext throws IllegalStateException if the fragment isn't attached to a context.
    fragment.startActivity(intentFor(fragment.requireContext(), clazz, bundle))
}

@JvmName("startActivityFrom")
fun Context.startActivity(clazz: Class<*>, bundle: Bundle? = null) =
    startActivity(this, clazz, bundle)

@JvmName("startActivityFrom")
fun Fragment.startActivity(clazz: Class<*>, bundle: Bundle? = null) =
    startActivity(this, clazz, bundle)

/**
 * Starts the activity clazz as the root of a new task, clearing the current one.
 */
fun startActivityNewTask(context: Context, clazz: Class<*>, bundle: Bundle? = null) {
    val intent = intentFor(context, clazz, bundle)
    // Replaces any earlier flags. CLEAR_TASK finishes the activities already in the target task,
    // so back can't return to them.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}

@JvmName("startActivityNewTaskFrom")
fun Context.startActivityNewTask(clazz: Class<*>, bundle: Bundle? = null) =
    startActivityNewTask(this, clazz, bundle)

private fun intentFor(context: Context, clazz: Class<*>, bundle: Bundle?): Intent {
    val intent = Intent(context, clazz)
    if (bundle != null) intent.putExtras(bundle)
    return intent
}
