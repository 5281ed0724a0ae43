/*
 * Binds the video player layout: a ConstraintLayout root holding close and play image buttons and
 * a VideoView. Both inflate overloads end in bind. bind looks up the close button, then the play
 * button, then the player, and constructs the binding only after all three are found. Every field
 * is therefore non-null once an instance exists, and the first absent ID is reported by name
 * instead.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imageButtonClose;

    @NonNull
    public final ImageButton imageButtonPlay;

    @NonNull
    public final VideoView videoViewPlayer;

    private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imageButtonClose, @NonNull ImageButton imageButtonPlay,
            @NonNull VideoView videoViewPlayer) {
        this.rootView = rootView;
        this.imageButtonClose = imageButtonClose;
        this.imageButtonPlay = imageButtonPlay;
        this.videoViewPlayer = videoViewPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout_ attributes produce no LayoutParams until the
     * caller adds the root somewhere.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is carried out by addView after a detached inflate. Passing parent still lets
     * the root's LayoutParams be built for it. Passing true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // With imageButton_close present and imageButton_play absent, the break leaves id at
        // R.id.imageButton_play, so that name is reported and videoView_player is never searched.
        missingId: {
            id = R.id.imageButton_close;
            ImageButton imageButtonClose = rootView.findViewById(id);
            if (imageButtonClose == null) {
                break missingId;
            }

            id = R.id.imageButton_play;
            ImageButton imageButtonPlay = rootView.findViewById(id);
            if (imageButtonPlay == null) {
                break missingId;
            }

            id = R.id.videoView_player;
            VideoView videoViewPlayer = rootView.findViewById(id);
            if (videoViewPlayer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root class throws
            // ClassCastException here.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, imageButtonClose,
                    imageButtonPlay, videoViewPlayer);
        }
        // Reached only through a break. The numeric ID is resolved to its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
