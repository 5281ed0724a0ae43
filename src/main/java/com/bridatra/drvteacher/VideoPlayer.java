/*
 * Plays the video at the path held in MainActivity.video_path when the activity is created. The
 * path is parsed as a URI, a media controller is attached and playback starts at once. A play
 * button resumes playback and a close button leaves as Back does.
 */
package com.bridatra.drvteacher;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayer extends Activity {
    VideoView vid;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        vid = (VideoView) findViewById(R.id.videoView_player);
        vid.setVideoURI(Uri.parse(MainActivity.video_path));
        vid.start();

       final  MediaController mediaController = new MediaController(VideoPlayer.this);
        mediaController.setEnabled(true);
        // A timeout of 0 keeps the controller shown until it is hidden.
        mediaController.show(0);
        vid.setMediaController(mediaController);

        vid.requestFocus();
        //Bắt đầu cho Video chạy
        vid.showContextMenu();
        vid.start();

        ImageButton play = (ImageButton) findViewById(R.id.imageButton_play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vid.start();
            }
        }
        );
        ImageButton close = (ImageButton) findViewById(R.id.imageButton_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, which by default finishes this activity.
                onBackPressed();
            }
        }
        );

    }
}
