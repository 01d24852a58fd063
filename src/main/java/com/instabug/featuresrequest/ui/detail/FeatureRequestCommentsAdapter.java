/*
 * Feeds a list view with a feature request's timeline, drawing each FeedItem as a user comment, an
 * admin comment or a status change. getItemViewType picks the kind, and getView inflates the
 * matching layout once per recycled row and caches its child views in a ViewHolder tag; the bind
 * methods then fill those views in. Admin rows reuse the user comment binding and add styling on
 * top. The list is redrawn in two ways: tapping more/less flips the comment's expanded flag and
 * asks the details view to refresh, and a finished avatar download stores the file path on the
 * comment and calls notifyDataSetChanged.
 */
package com.instabug.featuresrequest.ui.detail;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.util.DateFormatter;
import com.instabug.featuresrequest.util.ExpandableTextHelper;
import com.instabug.featuresrequest.util.StatusStyler;
import com.instabug.featuresrequest.util.ViewColors;
import com.instabug.featuresrequest.models.FeedItem;
import com.instabug.featuresrequest.models.FeatureRequestComment;
import com.instabug.featuresrequest.models.StatusChange;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.internal.storage.cache.AssetsCacheManager;
import com.instabug.library.model.AssetEntity;
import com.instabug.library.util.InstabugSDKLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class FeatureRequestCommentsAdapter extends BaseAdapter {
    /**
     * Held by reference, so the rows show whatever the caller puts in this list once the adapter
     * is notified.
     */
    ArrayList<FeedItem> items;
    /**
     * Details screen asked to refresh after a comment is expanded or collapsed; inside getView the
     * parameter of the same name hides this field.
     */
    FeatureRequestDetailsContract.View view;

    public FeatureRequestCommentsAdapter(ArrayList<FeedItem> items, FeatureRequestDetailsContract.View view) {
        this.items = items;
        this.view = view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    // 0: user comment, 1: admin comment, 2: status change
    @Override
    public int getItemViewType(int position) {
        // Any item that is not a comment falls to type 2, which getView later casts to
        // StatusChange.
        if (items.get(position) instanceof FeatureRequestComment) {
            if (((FeatureRequestComment) items.get(position)).isAdmin()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 2;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match getItemViewType's values 0 to 2, so each layout gets its own recycle pool and
        // a recycled row always has its type's layout.
        return 3;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final int viewType = getItemViewType(i);
        ViewHolder viewholder;
        // A row is inflated only when no recycled one is given, so the holder's lookups run once
        // and later binds reuse them through the tag; views a layout lacks come back null from
        // findViewById, which is why every bind checks each holder field.
        if (view == null) {
            switch (viewType) {
                case 0:
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_comment, viewGroup, false);
                    break;
                case 1:
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_admin_comment, viewGroup, false);
                    break;
                case 2:
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_item_status_change, viewGroup, false);
                    break;
            }
            viewholder = new ViewHolder(view);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) view.getTag();
        }

        switch (viewType) {
            case 0:
                bindComment(view.getContext(),viewholder, (FeatureRequestComment) getItem(i));
                break;
            case 1:
                bindAdminComment(view.getContext(),viewholder, (FeatureRequestComment) getItem(i));
                break;
            case 2:
                bindStatusChange(view.getContext(),viewholder, (StatusChange) getItem(i));
                break;
        }

        return view;
    }

    private void bindStatusChange(Context context, ViewHolder holder, StatusChange item) {
        if (holder.newStatus != null && holder.newStatusDate != null) {
            holder.newStatusDate.setText(DateFormatter.formatDate(context, item.getDate()));
            StatusStyler.applyStatus(item.getNewStatus(), item.getNewStatusColor(), holder.newStatus, context);
            // An unparsable color string makes Color.parseColor throw; the leading space is added
            // to whatever text applyStatus left on the view.
            holder.newStatus.setTextColor(Color.parseColor(item.getNewStatusColor()));
            holder.newStatus.setText(" " + holder.newStatus.getText());
        }
    }

    private void bindAdminComment(final Context context, ViewHolder holder, FeatureRequestComment item) {
        // Runs the shared binding first because it resets the username to normal weight, which
        // would undo bold set before it.
        bindComment(context, holder, item);

        if (holder.username != null) {
            holder.username.setTypeface(null, Typeface.BOLD);
        }

        if (holder.adminLayout != null) {

            // Alpha 13 out of 255 is about 5 percent opacity on the layout's background drawable.
            holder.adminLayout.getBackground().setAlpha(13);

            if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                // In the light theme the primary color is forced fully opaque (alpha 255); any
                // other theme uses white.
                ViewColors.setBackgroundColor(holder.adminLayout, ColorUtils.setAlphaComponent(Instabug.getPrimaryColor(), 255));
            } else {
                ViewColors.setBackgroundColor(holder.adminLayout, ContextCompat.getColor(context, android.R.color.white));
            }
        }
    }

    protected void bindComment(final Context context, ViewHolder holder, final FeatureRequestComment item) {

        if (holder.username != null) {
            holder.username.setTypeface(null, Typeface.NORMAL);
            // Null, blank, or the literal text "null" in any case all show the anonymous label;
            // for example "NULL" or "  " becomes that label.
            String username = item.getCommenterName() == null
                    || item.getCommenterName().equalsIgnoreCase("null")
                    || TextUtils.isEmpty(item.getCommenterName().trim()) ? context.getString(R.string.feature_request_owner_anonymous_word) : item.getCommenterName();
            holder.username.setText(username);
        }

        if (holder.avatar != null) {
            // While the path is null, each bind starts a download, so a failed download is tried
            // again the next time the row is bound.
            if (item.getCommenterAvatarLocalPath() == null) {
                // No local avatar yet: download it and show the placeholder meanwhile
                loadAssetImage(context, item, holder.avatar);
                holder.avatar.setImageResource(R.drawable.instabug_ic_avatar);
            } else {
                // try-with-resources closes the stream whether or not decoding succeeds; a failure
                // to open or read is only logged.
                try (FileInputStream avatarStream = new FileInputStream(new File(item.getCommenterAvatarLocalPath()))) {
                    holder.avatar.setImageBitmap(BitmapFactory.decodeStream(avatarStream));
                } catch (FileNotFoundException e) {
                    InstabugSDKLogger.e(this, "Can't set avatar image in feature detail comments", e);
                } catch (IOException e) {
                    InstabugSDKLogger.e(this, "Can't set avatar image in feature detail comments", e);
                }
            }
        }
        if (holder.date != null) {
            holder.date.setText(DateFormatter.formatDate(context, item.getDate()));
        }

        if (holder.details != null) {
            // The callback flips the expanded flag on the comment itself, so the state stays with
            // the item when rows are recycled, and the details view then refreshes to redraw it.
            ExpandableTextHelper.setExpandableText(holder.details, item.getBody(),
                    context.getString(R.string.feature_request_str_more),
                    context.getString(R.string.feature_request_str_less),
                    item.isExpanded(),
                    new Runnable() {
                        @Override
                        public void run() {
                            item.setExpanded(!item.isExpanded());
                            view.refreshList();
                        }
                    });
        }
    }

    private void loadAssetImage(final Context context, final FeatureRequestComment item, final ImageView imageView) {
        // Empty image entity keyed by the commenter's avatar URL, handed to the cache manager,
        // which reports back through the callback.
        AssetEntity assetEntity = AssetsCacheManager.createEmptyEntity(context, item.getCommenterAvatarUrl(), AssetEntity.AssetType.IMAGE);

        AssetsCacheManager.getAssetEntity(context, assetEntity, new AssetsCacheManager.OnDownloadFinished() {
            @Override
            public void onSuccess(AssetEntity assetEntity) {
                InstabugSDKLogger.d(this, "Asset Entity downloaded: " + assetEntity.getFile().getPath());
                // The path is stored even when the file is missing; later binds then fail to open
                // it and log, and no new download starts because the path is no longer null.
                item.setCommenterAvatarLocalPath(assetEntity.getFile().getAbsolutePath());
                if (!assetEntity.getFile().exists())
                    InstabugSDKLogger.e(this, "Asset Entity downloading got FileNotFoundException error");
                // Re-runs getView for the visible rows so the stored path is read from disk.
                notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable e) {
                InstabugSDKLogger.e(this, "Asset Entity downloading got error", e);
            }
        });

    }

    /**
     * Child views looked up once per inflated row; one holder type serves all three layouts.
     */
    public static class ViewHolder {

        public final ImageView avatar;
        public final TextView username;
        public final TextView date;
        public final TextView details;
        public final RelativeLayout adminLayout;
        public final TextView newStatus;
        public final TextView newStatusDate;

        ViewHolder(View v) {
            avatar = v.findViewById(R.id.instabug_feature_requests_comment_avatar);
            username = v.findViewById(R.id.instabug_feature_requests_comment_username);
            date = v.findViewById(R.id.instabug_feature_requests_comment_date);
            details = v.findViewById(R.id.instabug_feature_feature_details_comment);
            adminLayout = v.findViewById(R.id.instabug_feature_request_admin_comment_layout);

            newStatus = v.findViewById(R.id.instabug_feature_request_new_status);
            newStatusDate = v.findViewById(R.id.instabug_feature_request_new_status_date);
        }
    }
}
