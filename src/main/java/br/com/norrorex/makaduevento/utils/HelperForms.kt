/*
 * Each function forwards its arguments unchanged to its counterpart, moving the first parameter to
 * the receiver or back, and returns that result. The two forms share a name but not a
 * value-parameter count, so each body resolves to the other form rather than to itself. Only
 * whiteLabel reads state, and it fetches anew on every access.
 */
package br.com.norrorex.makaduevento.utils

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal

import io.realm.Realm
import io.realm.RealmQuery

import org.joda.time.DateTime

/*
 * The other call form (extension or plain) of helpers declared in UIUtilsKt.kt, RealmUtils.kt,
 * UserUtilsKt.kt and ValueUtils.kt, as their callers use them.
 */

fun hasValue(value: Any?): Boolean = value.hasValue()

/**
 * Yields 64 lowercase hex characters, two for each byte of the 32-byte digest.
 */
fun hashSHA256(value: String): String = value.hashSHA256()

/**
 * The context of the activity the fragment is attached to.
 */
fun Fragment.defaultContext(): Context = requireContext()

/**
 * Without the rename, this and Fragment.defaultContext would compile to the same static method
 * taking a Fragment; Java calls this one as defaultContextOf. Like requireContext, it throws when
 * the fragment is not attached.
 */
@JvmName("defaultContextOf")
fun defaultContext(fragment: Fragment): Context = fragment.defaultContext()

/**
 * Nothing is cached: each read calls getWhiteLabel, and the result can be null.
 */
val whiteLabel: WhiteLabelDTO?
    get() = getWhiteLabel()

/**
 * Returns the query itself; nothing is fetched until a caller runs it.
 */
fun getHamburguer(realm: Realm, eventId: String): RealmQuery<HamburguerLocal> = realm.getHamburguer(eventId)

fun String.getUser(): UserLocal? = getUser(this)

fun Context.checkPermissionToComment(): Boolean = checkPermissionToComment(this)

fun Context.showPopup(v: View, menu: Int, onMenuClick: PopupMenu.OnMenuItemClickListener) = showPopup(this, v, menu, onMenuClick)

fun String.removeSpecialCharacters(): String = removeSpecialCharacters(this)

fun String.twoCharsHourMinute(): String = twoCharsHourMinute(this)

fun String.loadImage(target: ImageView, context: Context) = loadImage(this, target, context)

fun String.loadThumbnail(target: ImageView, context: Context) = loadThumbnail(this, target, context)

fun ViewGroup.fieldsAreFilled(context: Context): Boolean = fieldsAreFilled(this, context)

fun View.snack(message: String) = snack(this, message)

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun notShow(view: View) = view.notShow()

fun hideKeyboard(view: View, context: Context) = view.hideKeyboard(context)

fun clear(swipeRefreshLayout: SwipeRefreshLayout) = swipeRefreshLayout.clear()

/**
 * The default 0 is never a valid resource id and is passed on as is.
 */
fun handleLike(imageView: ImageView, liked: Boolean, context: Context, dislikedResource: Int = 0) =
    imageView.handleLike(liked, context, dislikedResource)

fun setLinkOrHide(imageView: ImageView, link: String, context: Context) = imageView.setLinkOrHide(link, context)

fun toPostView(dateTime: DateTime, ago: String): String = dateTime.toPostView(ago)

fun setCount(layerDrawable: LayerDrawable, count: String, layerListDrawableId: Int, context: Context) =
    layerDrawable.setCount(count, layerListDrawableId, context)

fun setDecorator(recyclerView: RecyclerView, context: Context, resource: Int, orientation: Int) =
    recyclerView.setDecorator(context, resource, orientation)
