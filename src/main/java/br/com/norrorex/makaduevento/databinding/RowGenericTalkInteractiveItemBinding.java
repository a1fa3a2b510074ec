/*
 * Wraps the row_generic_talk_interactive_item layout: a LinearLayout root, also published as
 * llRootShortcutGenericList, containing an inner LinearLayout and date, name and room texts.
 * inflate builds the tree and passes it to bind. bind casts the root first, then finds the four
 * children in order and throws a NullPointerException naming the first one absent. The constructor
 * is private, so bind is the only path to an instance.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowGenericTalkInteractiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final LinearLayout llRootShortcutGenericList;

  /**
   * A separate LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llShortcutGenericContent;

  @NonNull
  public final TextView tvShortcutGenericDate;

  @NonNull
  public final TextView tvShortcutGenericName;

  @NonNull
  public final TextView tvShortcutGenericRoom;

  private RowGenericTalkInteractiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootShortcutGenericList,
      @NonNull LinearLayout llShortcutGenericContent, @NonNull TextView tvShortcutGenericDate,
      @NonNull TextView tvShortcutGenericName, @NonNull TextView tvShortcutGenericRoom) {
    this.rootView = rootView;
    this.llRootShortcutGenericList = llRootShortcutGenericList;
    this.llShortcutGenericContent = llShortcutGenericContent;
    this.tvShortcutGenericDate = tvShortcutGenericDate;
    this.tvShortcutGenericName = tvShortcutGenericName;
    this.tvShortcutGenericRoom = tvShortcutGenericRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container-derived layout params and stays detached.
   */
  @NonNull
  public static RowGenericTalkInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params, and addView attaches the root when
   * attachToParent is true. That path requires a non-null parent.
   */
  @NonNull
  public static RowGenericTalkInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_generic_talk_interactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order content, date, name, room. If the date and the room are both
   * absent, the message names tv_shortcut_generic_date.
   */
  @NonNull
  public static RowGenericTalkInteractiveItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // rather than the missing-id message.
      LinearLayout llRootShortcutGenericList = (LinearLayout) rootView;

      id = R.id.ll_shortcut_generic_content;
      LinearLayout llShortcutGenericContent = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutGenericContent == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_generic_date;
      TextView tvShortcutGenericDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutGenericDate == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_generic_name;
      TextView tvShortcutGenericName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutGenericName == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_generic_room;
      TextView tvShortcutGenericRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutGenericRoom == null) {
        break missingId;
      }

      return new RowGenericTalkInteractiveItemBinding((LinearLayout) rootView,
          llRootShortcutGenericList, llShortcutGenericContent, tvShortcutGenericDate,
          tvShortcutGenericName, tvShortcutGenericRoom);
    }
    // Only the breaks lead here. The id from the failed lookup is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
