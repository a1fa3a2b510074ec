/*
 * Binds the web view screen layout. inflate builds R.layout.activity_web_view, and bind looks up
 * the progress bar and the web view by id. If either is absent, bind throws with that id's
 * resource name; otherwise the private constructor stores them.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final WebView wvGeneric;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbWebView,
      @NonNull WebView wvGeneric) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
    this.wvGeneric = wvGeneric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this method adds the view itself. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are missing the message names
      // pb_web_view.
      id = R.id.pb_web_view;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.wv_generic;
      WebView wvGeneric = ViewBindings.findChildViewById(rootView, id);
      if (wvGeneric == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new ActivityWebViewBinding((RelativeLayout) rootView, pbWebView, wvGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
