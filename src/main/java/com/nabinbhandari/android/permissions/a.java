/*
 * Declares four abstract callbacks for subclasses to implement; three take a Context and lists of
 * permission names, and one returns a boolean.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class a {

    public abstract void a(Context context, ArrayList<String> permissionsGranted, ArrayList<String> permissionsDenied);

    public abstract boolean a(Context context, ArrayList<String> permissionsDenied);

    public abstract void b(Context context, ArrayList<String> permissionsDenied);

    public abstract void a();
}
