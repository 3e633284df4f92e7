package org.dravitix.custom.imagepicker

/**
 * Where RxImagePicker takes the picture from; the ordinal is what the picker dialog hands back.
 */
enum class Sources {
    /**
     * Reordering or inserting entries changes which source an ordinal maps to; now CAMERA is 0 and
     * GALLERY is 1.
     */
    CAMERA, GALLERY
}
