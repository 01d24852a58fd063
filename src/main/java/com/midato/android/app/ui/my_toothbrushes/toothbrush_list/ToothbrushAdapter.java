/*
 * Shows a list of user-known toothbrush connections in a RecyclerView and publishes row taps as a
 * stream of the tapped connection. The adapter keeps the caller's list object itself:
 * updateConnections empties and refills that same list, so its owner sees the new contents too,
 * and then every row rebinds. Each row shows a name, a connection-state icon, a progress or next
 * indicator depending on readiness, an update marker, and an avatar chosen from several sources in
 * a fixed order.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midato.R;
import com.midato.android.app.utils.AvatarUtils;
import com.midato.android.app.utils.CircleTransform;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

class ToothbrushAdapter extends RecyclerView.Adapter<ToothbrushAdapter.ToothbrushViewHolder> {

  /**
   * The exact list instance passed to the constructor, shared with its owner, who may index into
   * it by row position.
   */
  private final List<UserKnownToothbrushConnection> toothbrushes;

  /**
   * A hot subject, so taps made while nobody is subscribed are dropped.
   */
  private PublishSubject<UserKnownToothbrushConnection> clickSubject = PublishSubject.create();

  ToothbrushAdapter(List<UserKnownToothbrushConnection> connections) {
    this.toothbrushes = connections;
  }

  Observable<UserKnownToothbrushConnection> clicks() {
    // hide() hands out a plain Observable, so callers can listen but cannot push items into the
    // subject.
    return clickSubject.hide();
  }

  @Override
  public int getItemCount() {
    return toothbrushes.size();
  }

  @Override
  public void onBindViewHolder(ToothbrushViewHolder holder, int position) {
    holder.bind(toothbrushes.get(position));

    // A new listener is set on every bind and replaces the previous one on this recycled row view.
    holder.itemView.setOnClickListener(
        v -> {
          // The position is read at tap time rather than captured at bind, because rows may have
          // moved since. NO_POSITION means the holder is detached or its data is changing, so the
          // tap is ignored.
          int adapterPosition = holder.getAdapterPosition();
          if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
          }
          clickSubject.onNext(toothbrushes.get(adapterPosition));
        });
  }

  @Override
  public ToothbrushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ToothbrushViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_known_toothbrush, parent, false));
  }

  void updateConnections(List<UserKnownToothbrushConnection> connections) {
    // The argument must not be the same list object as toothbrushes, or clear() would empty it
    // before addAll copies from it.
    toothbrushes.clear();
    toothbrushes.addAll(connections);

    // A full refresh with no per-item diff, so every visible row rebinds.
    notifyDataSetChanged();
  }

  static class ToothbrushViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.known_toothbrush_name)
    TextView name;

    @BindView(R.id.known_toothbrush_state)
    ImageView stateImageView;

    @BindView(R.id.known_toothbrush_avatar)
    ImageView avatar;

    @BindView(R.id.known_toothbrush_next)
    View next;

    @BindView(R.id.known_toothbrush_progress)
    View progress;

    @BindView(R.id.known_toothbrush_update)
    View update;

    ToothbrushViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }

    void bind(UserKnownToothbrushConnection connection) {
      name.setText(connection.getName());

      stateImageView.setImageResource(stateDrawable(connection.getConnectionState()));

      // While the connection is not ready, progress shows and next is INVISIBLE, which keeps its
      // space. Once ready, progress is GONE and next shows.
      progress.setVisibility(connection.isReady() ? View.GONE : View.VISIBLE);
      next.setVisibility(connection.isReady() ? View.VISIBLE : View.INVISIBLE);

      update.setVisibility(connection.isUpdateAvailable() ? View.VISIBLE : View.INVISIBLE);

      loadAvatar(connection);
    }

    /**
     * Picks the first source that applies: hidden yields no image, multi-user yields a fixed icon,
     * an avatar URL is loaded and cut to a circle, and an owner name yields a letter avatar. For
     * example, a single-user toothbrush with no URL but an owner name gets the letter avatar, and
     * with neither it gets no image.
     */
    private void loadAvatar(UserKnownToothbrushConnection connection) {
      if (!connection.shouldShowAvatar()) {
        // Cleared explicitly so that a recycled row does not keep the previous toothbrush's image.
        avatar.setImageDrawable(null);
        return;
      }

      if (connection.isMultiUser()) {
        Picasso.get().load(R.drawable.ic_multi_user).into(avatar);
      } else if (!TextUtils.isEmpty(connection.getAvatarUrl())) {
        Picasso.get().load(connection.getAvatarUrl()).transform(new CircleTransform()).into(avatar);
      } else if (!TextUtils.isEmpty(connection.getOwnerName())) {
        avatar.setImageDrawable(AvatarUtils.getGmailLikeAvatar(itemView.getContext(), connection.getOwnerName()));
      } else {
        avatar.setImageDrawable(null);
      }
    }

    @DrawableRes
    private int stateDrawable(@NonNull KLTBConnectionState connectionState) {
      // ACTIVE and ESTABLISHING each get their own icon, and every other state falls back to the
      // disconnected icon.
      switch (connectionState) {
        case ACTIVE:
          return R.drawable.ic_toothbrush_connected_dark;
        case ESTABLISHING:
          return R.drawable.ic_toothbrush_connecting_dark;
        default:
          return R.drawable.ic_toothbrush_disconnected_dark;
      }
    }
  }
}
