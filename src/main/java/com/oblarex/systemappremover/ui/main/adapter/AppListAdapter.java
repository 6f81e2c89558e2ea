/*
 * Binds AppInfo entries to RecyclerView rows. Each row shows a background colour, icon, label,
 * formatted size and install date. The list is read by reference on every bind. a(int, int)
 * refreshes all rows whatever range it receives, and b refuses every move by returning false.
 * ViewHolder looks up the row's child views once, so binding only sets values.
 */
package com.oblarex.systemappremover.ui.main.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblarex.systemappremover.AppInfo;
import com.oblarex.systemappremover.R;

import f.a.a.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> implements f.a.a.a {

    private final Context context;

    /**
     * The caller's list is stored as given, so changes made to it appear once a notify call
     * triggers rebinding.
     */
    private final List<AppInfo> apps;

    public AppListAdapter(Context context, List<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void a(int positionStart, int itemCount) {
        // Ignores the range and rebinds every row.
        notifyDataSetChanged();
    }

    @Override
    public boolean b(int fromPosition, int toPosition) {
        // Returns false for every pair of positions and never reorders the list.
        return false;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The stored value is a resource id and is resolved to a colour here; an id that does not
        // exist throws Resources.NotFoundException.
        holder.getLayoutItem().setBackgroundColor(this.context.getResources().getColor(apps.get(position).getBackgroundColor()));
        holder.getIconView().setImageBitmap(apps.get(position).getIcon());
        holder.getNameView().setText(apps.get(position).getLabel());
        // Turns the byte count into a short rounded string with a unit, formatted for the
        // context's locale.
        holder.getSizeView().setText(Formatter.formatShortFileSize(context, apps.get(position).getSize()));
        // Date takes milliseconds since the epoch, so getDate must return that unit.
        Date date = new Date(apps.get(position).getDate());
        // Creates a formatter on each bind; it prints two-digit day, month and year in the default
        // locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy");
        holder.getDateView().setText(format.format(date));
    }

    @Override
    public AppListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_list_item, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements e_2 {

        private RelativeLayout layoutItem;
        private TextView nameView;
        private TextView sizeView;
        private TextView dateView;
        private ImageView iconView;

        /**
         * The fields assume app_list_item uses these exact view types; a layout change would throw
         * ClassCastException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.layoutItem = itemView.findViewById(R.id.layout_appitem);
            this.nameView = itemView.findViewById(R.id.tv_appname);
            this.sizeView = itemView.findViewById(R.id.tv_appsize);
            this.dateView = itemView.findViewById(R.id.tv_date);
            this.iconView = itemView.findViewById(R.id.img_icon);
        }

        public final RelativeLayout getLayoutItem() {
            return this.layoutItem;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getSizeView() {
            return this.sizeView;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        /**
         * Both a overrides are empty, so these calls have no effect on the holder.
         */
        @Override
        public void a(int itemCount) {
        }

        @Override
        public void a() {
        }
    }
}
