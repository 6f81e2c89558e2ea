/*
 * Builds one row per installed package and lets the user remove an app by tapping its row and
 * confirming. The apps list is shared by reference with the adapter, so the activity and the
 * adapter see the same indexes. A confirmed removal either drops the row from both the list and
 * the adapter, or leaves it in place and shows a toast. On Android 8.0 and later it also registers
 * a notification channel on every create.
 */
package com.oblarex.systemappremover.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblarex.systemappremover.AppInfo;
import com.oblarex.systemappremover.R;
import com.oblarex.systemappremover.appinfo.AppUninstaller;
import com.oblarex.systemappremover.appinfo.PackageHelper;
import com.oblarex.systemappremover.ui.main.adapter.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    /**
     * The adapter gets this same list object, so every removal here must be paired with an adapter
     * update or the shown rows and the indexes drift apart.
     */
    private final List<AppInfo> apps = new ArrayList<>();

    private AppListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel that MyFirebaseMessagingService posts its notifications on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("M_CH_ID", "Push messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        setContentView(R.layout.activity_main);

        // Rows follow the order in which PackageHelper returns names, and a row's index is its
        // index in apps.
        for (String packageName : PackageHelper.INSTANCE.getInstalledPackageNames(this)) {
            apps.add(new AppInfo(packageName, this));
        }
        adapter = new AppListAdapter(this, apps);
        RecyclerView recyclerView = findViewById(R.id.recycler_apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Click handling is attached to each row view as it attaches, instead of in the adapter.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The position is read at tap time, not at attach time, so rows that shifted after
                // an earlier removal still map to the right app.
                view.setOnClickListener(v -> confirmRemove(recyclerView.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * The position is captured when the dialog is built and used again when the user confirms.
     */
    private void confirmRemove(int position) {
        AppInfo app = apps.get(position);
        new AlertDialog.Builder(this)
                .setMessage("Remove " + app.getLabel() + "?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (AppUninstaller.INSTANCE.uninstall(app.getApplicationInfo())) {
                        // Removing from apps before notifying the adapter keeps its item count
                        // equal to the list size when it redraws.
                        apps.remove(position);
                        adapter.a(position, 1);
                    } else {
                        Toast.makeText(this, "Could not remove " + app.getLabel(), Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
