/*
 * Kotlin extensions for Android views: visibility switches, layout and data-binding inflation,
 * Glide image loading into image views and text-view drawables, RecyclerView dividers, an
 * indefinite Snackbar with an action, soft-keyboard toggling and a blink animation. The blink
 * animation is kept in one file-level field and shared by every view that starts it.
 */
package com.seltania.presentation.extension

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.seltania.goldlive.R
import com.seltania.presentation.di.module.GlideApp

fun View.visible() {
  visibility = View.VISIBLE
}

fun View.gone() {
  visibility = View.GONE
}

fun View.invisible() {
  visibility = View.INVISIBLE
}

/**
 * An extension View.visible() compiles to a static visible(View), the same JVM signature as this
 * function, so the distinct JvmName keeps the two from clashing.
 */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * attachToRoot is false, so the parent only supplies layout params and the caller adds the view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

fun ViewGroup.dataBindingFor(@LayoutRes layoutRes: Int): ViewDataBinding {
  return DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, false)
}

fun ImageView.loadFromUrl(
    url: String?,
    requestOptions: RequestOptions? = null,
    transitionOptions: DrawableTransitionOptions? = DrawableTransitionOptions.withCrossFade()
) {
    // Loading through the application context ties the request to the app lifecycle rather than
    // the view's screen; null options fall back to defaults, and a null transition skips the
    // cross-fade.
    Glide.with(context.applicationContext).load(url).apply(requestOptions ?: RequestOptions())
        .let { transitionOptions?.let { options -> it.transition(options) } ?: it }
        .into(this)
}

fun TextView.loadDrawable(url: String?) {
    if (!this.context.getNetworkStatus()) { return }

    GlideApp.with(this.context)
        .load(url)
        .into(object : CustomTarget<Drawable>(70, 70) {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                setCompoundDrawablesWithIntrinsicBounds(
                    resource,
                    null,
                    ContextCompat.getDrawable(this@loadDrawable.context, R.drawable.ic_chevron_180),
                    null
                )
                compoundDrawablePadding = 42
            }
        })
}

fun ImageView.loadFromId(resId: Int): ViewTarget<ImageView, Drawable> =
    Glide.with(context.applicationContext).load(resId).into(this)

fun RecyclerView.drawDivider(@DrawableRes divider: Int? = null) {
    val dividerItemDecoration =
            DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation)
    divider?.also {
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                        context,
                        it
                )!!
        )
    }
    addItemDecoration(dividerItemDecoration)
}

fun View.notifyWithAction(message: String, actionText: Int, actionColor: Int = R.color.colorPrimary, action: () -> Any?) {
    // LENGTH_INDEFINITE keeps the bar up until it is dismissed or replaced; the action's return
    // value is ignored.
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).apply {
        setAction(actionText) {
            action()
        }
        setActionTextColor(ContextCompat.getColor(this@notifyWithAction.context, actionColor))
        show()
    }
}

fun showKeyboard(activity: Activity, isShown: Boolean) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = activity.currentFocus
    if (view == null) {
        view = View(activity)
    }
    // Showing forces the keyboard without using the focused view; only hiding needs a window
    // token.
    if (isShown) {
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

@JvmName("showActivityKeyboard")
fun Activity.showKeyboard(isShown: Boolean) = showKeyboard(this, isShown)

private var savedAnimation: Animation? = null

fun View.startBlinkingAnimation() {
    // The animation is loaded once, with the first caller's context, and that one instance is
    // reused for every later view.
    savedAnimation = savedAnimation ?: AnimationUtils.loadAnimation(
            context,
            R.anim.blink
    )

    startAnimation(savedAnimation)
}
