/*
 * Binds the camera layout, a LinearLayout root holding an album image button and a picture image
 * button. bind resolves both by ID in that order and returns a binding only when each is present.
 * Otherwise it throws with the first missing resource name.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class CameraLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonalbum;

    @NonNull
    public final ImageButton buttonpic;

    private CameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonalbum,
            @NonNull ImageButton buttonpic) {
        this.rootView = rootView;
        this.buttonalbum = buttonalbum;
        this.buttonpic = buttonpic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true. parent
     * must be non-null in that case, or addView throws.
     */
    @NonNull
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // If buttonalbum is absent, the first break fires with id at R.id.buttonalbum and
        // buttonpic is never looked up. If only buttonpic is absent, id holds R.id.buttonpic
        // instead.
        missingId: {
            id = R.id.buttonalbum;
            ImageButton buttonalbum = rootView.findViewById(id);
            if (buttonalbum == null) {
                break missingId;
            }

            id = R.id.buttonpic;
            ImageButton buttonpic = rootView.findViewById(id);
            if (buttonpic == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root class throws
            // ClassCastException here.
            return new CameraLayoutBinding((LinearLayout) rootView, buttonalbum, buttonpic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
