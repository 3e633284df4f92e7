/*
 * Immutable record pairing an id and a progress value with a local path.
 */
package org.dravitix.data.model

data class DProgress(val id: Int, val progress: Int, val localPath: String)
