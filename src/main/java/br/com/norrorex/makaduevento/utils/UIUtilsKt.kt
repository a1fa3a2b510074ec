/*
 * Collects extension and top-level helpers used across screens: view visibility and slide
 * animations, keyboard control, dialogs and popup menus, RecyclerView striping and dividers, Glide
 * image loading, text formatting and a recursive required-field check over a form. The helpers
 * keep no shared state, and each works only on the view, context or value passed in. Some build on
 * others: hideViews calls hide, setLinkOrHide calls show, hide and setLink, setDecoratorVertical
 * delegates to setDecorator, and fieldsAreFilled reaches each field's TextInputLayout through
 * recursiveToTextInputLayout.
 */
package br.com.norrorex.makaduevento.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.custom.components.toolbarCounter.CountDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import java.text.Normalizer
import java.util.regex.Pattern

import org.joda.time.DateTime

/**
 * Reuses the CountDrawable already in the given layer when there is one, or else creates a new
 * one, sets its text to count and puts it back into that layer; mutate runs before the swap so the
 * change lands on this drawable's own state and not on state shared with other drawables loaded
 * from the same resource.
 */
fun LayerDrawable.setCount(count: String, layerListDrawableId: Int, context: Context) {

    val findDrawableByLayerId = this.findDrawableByLayerId(layerListDrawableId)
    val drawable: CountDrawable

    drawable = if (findDrawableByLayerId != null && findDrawableByLayerId is CountDrawable) {
        findDrawableByLayerId
    } else {
        CountDrawable(context)
    }

    drawable.setCount(count)
    this.mutate()
    this.setDrawableByLayerId(layerListDrawableId, drawable)
}

fun buildAlertOptions (
    context: Context,
    resourceMessage: Int,
    resourceOptions: Int,
    onClick: DialogInterface.OnClickListener
): androidx.appcompat.app.AlertDialog {

    val alertBuilder =
        androidx.appcompat.app.AlertDialog.Builder(context)
    alertBuilder.setTitle(resourceMessage)
    alertBuilder.setItems(resourceOptions, onClick)

    return alertBuilder.create()
}

/**
 * initPos is inclusive and endPos exclusive, so turnToBold("Hello world", 0, 5) bolds only
 * "Hello"; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge unbolded, and indices
 * outside the text make setSpan throw.
 */
fun turnToBold(text: String, initPos: Int, endPos: Int): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)
    val boldSpan = StyleSpan(Typeface.BOLD)

    spannableStringBuilder.setSpan(
        boldSpan,
        initPos,
        endPos,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

fun buildAlertFinishEvaluation(
    context: Context,
    negativeClickListener: DialogInterface.OnClickListener,
    positiveClickListener: DialogInterface.OnClickListener
): AlertDialog {
    return AlertDialog.Builder(context)
        .setMessage(R.string.str_message_info_evaluation_ended)
        .setNegativeButton(context.getString(R.string.str_option_ok), negativeClickListener)
        .setPositiveButton(context.getString(R.string.str_option_reevaluate), positiveClickListener)
        .create()
}

/**
 * Colours rows by adapterPosition: even positions (0, 2, 4) get gray_1 and odd ones get white. A
 * holder with no position (-1) gets white, since -1 % 2 is -1.
 */
fun RecyclerView.ViewHolder.turnToStripped() {
    if (adapterPosition % 2 == 0) {
        itemView.setBackgroundColor(this.itemView.resources.getColor(R.color.gray_1))
    } else {
        itemView.setBackgroundColor(this.itemView.resources.getColor(R.color.white))
    }
}

/**
 * Values 0 to 26 inclusive are added to the code of 'A' (0 gives "A" and 2 gives "C"); any other
 * value gives an empty string.
 */
fun getCharForNumber(i: Int): String {
    return if (i in 0..26) 'A'.plus(i).toString() else ""
}

/**
 * NFD splits an accented letter into its base letter plus combining marks, and the pattern then
 * deletes every non-ASCII character, so "ação" becomes "acao"; characters that have no ASCII base,
 * such as emoji, are removed entirely.
 */
fun removeSpecialCharacters(str: String): String {
    val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)
    val pattern = Pattern.compile("[^\\p{ASCII}]")
    return pattern.matcher(nfdNormalizedString).replaceAll("")
}

fun hideViews (vararg view: View) {
    view.forEach {
        it.hide()
    }
}

/**
 * GONE also drops the view from layout, whereas notShow's INVISIBLE keeps the space it takes up.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.notShow() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hideKeyboard(context: Context) {
    val manager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(this.windowToken,0)

}

/**
 * A liked state always shows ic_heart_red; otherwise dislikedResource is used when hasValue
 * accepts it, and ic_heart_gray is the fallback.
 */
fun ImageView.handleLike (liked: Boolean, context: Context, dislikedResource: Int = 0) {
    if (liked) setImageDrawable(context.getDrawable(R.drawable.ic_heart_red))
    else {
        if (dislikedResource.hasValue()) setImageDrawable(context.getDrawable(dislikedResource))
        else setImageDrawable(context.getDrawable(R.drawable.ic_heart_gray))
    }
}

/**
 * isRefreshing is written only while a refresh is showing, so calling this when idle changes
 * nothing.
 */
fun SwipeRefreshLayout.clear() {
    if (this.isRefreshing) this.isRefreshing = false
}

/**
 * An empty link hides the image; any other link shows it and makes a tap open that link.
 */
fun ImageView.setLinkOrHide(link: String, context: Context) {
    if (link.isEmpty()) hide()
    else {
        show()
        setLink(link, context)
    }
}

/**
 * The link is parsed only when the image is tapped, not when the listener is set, and the VIEW
 * intent goes to whichever app handles that URI.
 */
fun ImageView.setLink(link: String, context: Context) {
    setOnClickListener {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(browserIntent)
    }
}

/**
 * Times more than 24 hours before now are printed with the pattern "dd MMM '-' HH:mm"; newer ones
 * show whole elapsed hours or minutes followed by ago. For example, 90 minutes gives diff 5400 s,
 * 5400/60 = 90 ≥ 60, so 90/60 = 1 yields "1h ago", while 3599 s yields 59 and "59m ago".
 */
fun DateTime.toPostView(ago: String): String {
    val now = DateTime()
    val yesterday = now.minusDays(1)
    return if (this.isBefore(yesterday)) {
        this.toString("dd MMM '-' HH:mm")
    } else {
        val diff = (now.millis - this.millis) / 1000
        if(diff/60 >= 60) {
            "${diff/60/60}h $ago"
        }else {
            "${diff / 60}m $ago"
        }
    }
}
fun RecyclerView.restoreScrollFirstPosition () {
    // The as cast throws unless the layout manager is a LinearLayoutManager or one of its
    // subclasses.
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    layoutManager.scrollToPosition(position)
}

/**
 * menu is a menu resource id inflated into a popup anchored at v, and onMenuClick receives each
 * selected item.
 */
fun showPopup(context: Context, v : View, menu: Int, onMenuClick: PopupMenu.OnMenuItemClickListener) {
    val popupMenu = PopupMenu(context, v)
    val inflater: MenuInflater = popupMenu.menuInflater
    inflater.inflate(menu, popupMenu.menu)
    popupMenu.setOnMenuItemClickListener(onMenuClick)
    popupMenu.show()
}
fun View.slideUp(context: Context) {
    // The animation starts only when the view is not yet visible, so repeated calls do not restart
    // it; visibility is set first so the sliding view is drawn.
    if (visibility != View.VISIBLE) {
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        visibility = View.VISIBLE
        startAnimation(slideUp)
    }

}
/**
 * Visibility becomes GONE only in onAnimationEnd, so the view stays drawn while it slides out; a
 * view that is not VISIBLE is left untouched.
 */
fun View.slideDown(context: Context) {
    if (visibility == View.VISIBLE) {
        val slideDown =
            AnimationUtils.loadAnimation(context, R.anim.slide_down)
        slideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        startAnimation(slideDown)
    }
}

infix fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // With attachToRoot false the inflated view is returned unattached but gets layout params from
    // this group, as RecyclerView adapters need when creating holders.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun RecyclerView.setDecoratorVertical(
    context: Context,
    resource: Int
) {
    return this.setDecorator(context, resource, DividerItemDecoration.VERTICAL)

}

/**
 * The !! throws when getDrawable returns null. Each call adds one more decoration, so two calls
 * draw every divider twice.
 */
fun RecyclerView.setDecorator(
    context: Context,
    resource: Int,
    orientation: Int
) {
    val dividerItemDecoration =
        DividerItemDecoration(context, orientation)
    dividerItemDecoration.setDrawable(context.getDrawable(resource)!!)
    addItemDecoration(dividerItemDecoration)
}


fun showSoftKeyboard(view: View, context: Context) {
    // The keyboard is asked for only when the view actually took focus, and SHOW_IMPLICIT marks
    // the request as implicit.
    if (view.requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun snack(view: View, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

// Flags every empty, visible and enabled EditText as required; true only if none is empty
fun fieldsAreFilled(viewGroup: ViewGroup, context: Context): Boolean {
    val resultList = ArrayList<Boolean>()
    // Walks children from last to first and recurses into nested groups, so every field is marked
    // even after an empty one turns up; a group with no EditText adds true, and an empty list
    // returns true.
    for (i in viewGroup.childCount - 1 downTo 0) {
        if (viewGroup.getChildAt(i) is ViewGroup) {
            resultList.add(fieldsAreFilled(viewGroup.getChildAt(i) as ViewGroup, context))
        } else if (viewGroup.getChildAt(i) is EditText) {
            val editText = viewGroup.getChildAt(i) as EditText
            // Looked up before the check because both branches set or clear the error there, so
            // every EditText reached must sit inside a TextInputLayout.
            val inputLayout = editText.recursiveToTextInputLayout()
            if (editText.text.isEmpty() && editText.visibility == View.VISIBLE && editText.isEnabled) {
                inputLayout.isErrorEnabled = true
                inputLayout.error = context.getString(R.string.str_message_required_field)
                resultList.add(false)
            } else {
                inputLayout.error = null
                inputLayout.isErrorEnabled = false
                resultList.add(true)
            }
        }
    }
    return !resultList.contains(false)
}

/**
 * Climbs parent by parent until one is a TextInputLayout, skipping any wrapper layers between the
 * field and that layout.
 */
private fun View.recursiveToTextInputLayout(): TextInputLayout {
    return when (this.parent !is TextInputLayout) {
        true -> (this.parent as View).recursiveToTextInputLayout()
        else -> this.parent as TextInputLayout
    }
}
fun loadImage(image: String, target: ImageView, context: Context) {
    // An empty string skips the request and leaves whatever target already shows;
    // DiskCacheStrategy.RESOURCE caches the decoded result on disk, not the original data.
    if (image.isNotEmpty()) {
        Glide.with(context)
            .load(image)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(target)
    }
}

fun loadThumbnail(image: String, target: ImageView, context: Context) {
    if (image.isNotEmpty()) {
        Glide.with(context)
            .load(image)
            .thumbnail(0.1f)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(target)
    }
}

fun loadImage(
    image: String,
    target: ImageView,
    context: Context,
    listener: RequestListener<Drawable>
) {
    if (image.isNotEmpty()) {
        Glide.with(context)
            .load(image)
            .listener(listener)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(target)
    }
}

fun twoCharsHourMinute(hourMinute: String): String {
    // Pads a single character with a leading zero, so "7" becomes "07"; empty or longer strings
    // such as "123" pass through unchanged.
    return if (hourMinute.length == 1) "0$hourMinute" else hourMinute
}
