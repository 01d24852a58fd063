/*
 * Lists the account's profiles for the pairing flow and reports the chosen one to the host
 * activity. newInstance stores two flags in the arguments: one picks the hint text, and the other
 * adds a multi-user row. The adapter puts a disabled header row first, then the optional
 * multi-user row, then each profile. A tap sends the row's id from getItemId to the activity
 * through ProfileListFragmentCallback.
 */
package com.midato.android.app.ui.usermode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.app.utils.AvatarUtils;
import com.midato.android.app.utils.CircleTransform;
import com.midato.android.auditor.UserStep;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListFragment extends BaseFragment implements AdapterView.OnItemClickListener, UserStep {

  private static final String ARG_NEW_TB = "argNewTB";
  private static final String ARG_MODEL_SUPPORTS_MULTI = "argMulti";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_um_user_list, container, false);
    // A missing flag counts as false, which selects the hint for several users.
    final boolean newTb = getArguments().getBoolean(ARG_NEW_TB, false);
    final TextView hint = view.findViewById(R.id.hint);
    hint.setText(newTb ? R.string.um_pairing_um_users_title_one : R.string.um_pairing_um_users_title_several);

    final ListView list = view.findViewById(R.id.list);
    // The profile list is read once, when the view is built. A change to the profiles needs a new
    // view to show.
    final ProfileAdapter adapter = new ProfileAdapter(BaseMidatoApplication.appComponent.midatoConnector().getProfileList(), getActivity(), getArguments().getBoolean(ARG_MODEL_SUPPORTS_MULTI));
    list.setAdapter(adapter);
    list.setOnItemClickListener(this);
    return view;
  }

  static ProfileListFragment newInstance(boolean newTb, boolean supportMultiUser) {
    final ProfileListFragment f = new ProfileListFragment();
    final Bundle args = new Bundle();
    args.putBoolean(ARG_NEW_TB, newTb);
    args.putBoolean(ARG_MODEL_SUPPORTS_MULTI, supportMultiUser);

    f.setArguments(args);
    return f;
  }

  /**
   * The host activity must implement ProfileListFragmentCallback, or this cast throws
   * ClassCastException. The id is the profile id from getItemId, cast to int. The multi-user row
   * reports 0, and the header row is disabled, so it is never clicked.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    ((ProfileListFragmentCallback) getActivity()).onProfileSelected((int) id);
  }

  public interface ProfileListFragmentCallback {
    void onProfileSelected(int userId);
  }

  /**
   * The adapter keeps its rows in one list, with null marking a row that has no profile. Position
   * 0 is always the header. When multi-user is supported, position 1 is a null multi-user row. For
   * example, with multi-user and two profiles the rows are [null, null, p1, p2] and the count is
   * 4.
   */
  private static class ProfileAdapter extends BaseAdapter {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ENTRY = 1;

    private final List<Profile> items = new ArrayList<>();
    private final Context context;

    private ProfileAdapter(List<Profile> itemsList, Context context, boolean supportMultiUsers) {
      // add headers first
      items.add(null);

      // then the multi-user entry, if supported, and the profiles
      if (supportMultiUsers) {
        items.add(null);
      }
      items.addAll(itemsList);
      this.context = context;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Profile getItem(int position) {
      return items.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Null rows (header and multi-user) get id 0, and profile rows get the profile's own id.
      return getItem(position) != null ? getItem(position).getId() : 0;
    }

    @Override
    public int getViewTypeCount() {
      // Two types keep header and entry views in separate recycling pools. Because of this, the
      // ProfileHolder tag cast in getView only ever sees entry views.
      return 2;
    }

    @Override
    public int getItemViewType(int position) {
      // The multi-user row at position 1 counts as an entry, so it uses the profile layout.
      return position == 0 ? TYPE_HEADER : TYPE_ENTRY;
    }

    @Override
    public boolean areAllItemsEnabled() {
      return false;
    }

    @Override
    public boolean isEnabled(int position) {
      // Only the header is disabled. The list then skips it for clicks and selection, and together
      // with areAllItemsEnabled returning false this is what makes the header unclickable.
      return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View profileView = convertView;
      // A recycled header view needs no binding, since its content is fixed by its layout.
      if (position == 0) {
        if (profileView == null) {
          profileView = LayoutInflater.from(context).inflate(R.layout.item_um_header, parent, false);
        }
      }
      else {
        ProfileHolder profileHolder;
        if (profileView == null) {
          profileView = LayoutInflater.from(context).inflate(R.layout.item_profile, parent, false);
          profileHolder = new ProfileHolder(profileView);
          profileView.setTag(profileHolder);
        }
        else {
          profileHolder = (ProfileHolder) profileView.getTag();
        }
        final Profile entry = getItem(position);
        // action of type MULTI
        if (entry == null) {
          profileHolder.name.setText(R.string.um_pairing_um_users_entry_several);
          Picasso.get().load(R.drawable.ic_multi_user).into(profileHolder.avatar);
        }
        else {
          profileHolder.name.setText(context.getString(R.string.um_pairing_um_users_entry, entry.getFirstName()));
          // A profile with a picture loads it through Picasso, cropped to a circle. Without a
          // picture, an avatar is drawn from the first name.
          if (entry.hasPicture()) {
            Picasso.get()
                .load(entry.getPictureUrl())
                .transform(new CircleTransform())
                .into(profileHolder.avatar);
          }
          else {
            profileHolder.avatar.setImageDrawable(AvatarUtils.getGmailLikeAvatar(parent.getContext(), entry.getFirstName()));
          }
        }
      }
      return profileView;
    }

    /**
     * Holds the avatar and name views, so a recycled row does not look them up again by id.
     */
    private static class ProfileHolder {

      private final ImageView avatar;
      private final TextView name;

      private ProfileHolder(View itemView) {
        this.avatar = itemView.findViewById(R.id.avatar);
        this.name = itemView.findViewById(R.id.name);
      }
    }
  }
}
