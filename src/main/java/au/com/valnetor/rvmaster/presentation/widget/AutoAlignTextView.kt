package au.com.valnetor.rvmaster.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line title: centred while the text fits, aligned to the start (and ellipsized at the
 * end) when it does not, so its beginning stays readable.
 */
class AutoAlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val available = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        val textWidth = paint.measureText(text?.toString() ?: "")
        val horizontal = if (textWidth <= available) Gravity.CENTER_HORIZONTAL else Gravity.START
        val wanted = horizontal or Gravity.CENTER_VERTICAL
        if (gravity != wanted) {
            gravity = wanted
        }
    }
}
