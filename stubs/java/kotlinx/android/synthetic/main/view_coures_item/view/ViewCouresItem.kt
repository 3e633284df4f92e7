// Stand-in for the kotlinx.android.synthetic views of layout view_coures_item
// (kotlin-android-extensions, not served): a plain stand-in looking the views up by id.
package kotlinx.android.synthetic.main.view_coures_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import org.dravitix.R

val View.clCourse: ConstraintLayout
    get() = findViewById(R.id.clCourse)

val View.ivArrow: AppCompatImageView
    get() = findViewById(R.id.ivArrow)
