// Stand-in for Anko (org.jetbrains.anko.internals.AnkoInternals): starting activities with extras
// and the view manager behind AlertBuilder.customView.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import java.io.Serializable

object AnkoInternals {

    /** Holds the one view a customView block adds. */
    class DialogViewManager(val ctx: Context) : ViewManager {
        var view: View? = null

        override fun addView(view: View, params: ViewGroup.LayoutParams?) {
            check(this.view == null) { "A custom view was already added" }
            this.view = view
        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams?) {
            view.layoutParams = params
        }

        override fun removeView(view: View) {
            if (this.view === view) this.view = null
        }
    }

    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        is DialogViewManager -> manager.ctx
        else -> throw IllegalArgumentException("$manager is not a known ViewManager")
    }

    /**
     * Any nonzero theme gets a new ContextThemeWrapper here. Anko skips the wrap when the context
     * is already its own wrapper for that theme.
     */
    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme == 0) ctx else ContextThemeWrapper(ctx, theme)

    fun <T : View> addView(manager: ViewManager, view: T) = when (manager) {
        is ViewGroup -> manager.addView(view)
        is DialogViewManager -> manager.addView(view, null)
        else -> throw IllegalArgumentException("$manager is not a known ViewManager")
    }

    /**
     * An extra of an unsupported type throws IllegalArgumentException here, where Anko throws its
     * AnkoException.
     */
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        params.forEach { (key, value) ->
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        ctx.startActivity(intent)
    }
}
