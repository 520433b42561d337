/*
 * Shows the song that MediaPlayerSingleton plays and controls it through previous, play/pause,
 * next, album-order and random-order buttons and a seek bar. A Runnable on the main looper calls
 * refresh as soon as the screen resumes and then every 1000 ms until it pauses, and each click
 * also refreshes at once. refresh reads the shared player, album and song anew each time, so it
 * follows the songs that start by themselves when a track ends.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;

/**
 * Shows and controls what MediaPlayerSingleton plays, refreshed every second.
 */
public class Player extends Activity implements OnClickListener {
	/**
	 * Bound to the main looper, so refresh runs on the UI thread that owns the views.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable update = new Runnable() {
		public void run() {
			refresh();
			// Reposts itself, making a one-second loop that only removeCallbacks in onPause ends.
			handler.postDelayed(this, 1000);
		}
	};

	private TextView title, album, currentTime, totalTime;
	private ImageView cover;
	private ImageButton playPause, albumButton, randomButton;
	private SeekBar timeBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		title = findViewById(R.id.player_title);
		album = findViewById(R.id.player_album);
		cover = findViewById(R.id.player_cover);
		currentTime = findViewById(R.id.player_currentTime);
		totalTime = findViewById(R.id.player_totalTime);
		playPause = findViewById(R.id.player_playpause);
		albumButton = findViewById(R.id.player_albumButton);
		randomButton = findViewById(R.id.player_randomButton);
		timeBar = findViewById(R.id.player_timeBar);
		for (View button : new View[] { findViewById(R.id.player_previous), playPause,
				findViewById(R.id.player_next), albumButton, randomButton }) {
			button.setOnClickListener(this);
		}
		timeBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				// refresh's setProgress also calls this listener, with fromUser false; only a drag
				// by the user seeks, so the periodic update never moves the song.
				if (fromUser) {
					MediaPlayerSingleton.getPlayer().seekTo(progress);
				}
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// post rather than postDelayed, so the screen is filled at once on resume.
		handler.post(update);
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(update);
	}

	public void onClick(View view) {
		MediaPlayer player = MediaPlayerSingleton.getPlayer();
		switch (view.getId()) {
		case R.id.player_previous:
			MediaPlayerSingleton.previous();
			break;
		case R.id.player_next:
			MediaPlayerSingleton.next();
			break;
		case R.id.player_playpause:
			if (player.isPlaying()) {
				player.pause();
			} else {
				player.start();
			}
			break;
		default:
			// Both mode buttons reach this branch: the random button turns random order on, the
			// album button turns it off.
			MediaPlayerSingleton.setRandom(view == randomButton);
		}
		refresh();
	}

	@SuppressWarnings("deprecation")
	private void refresh() {
		MediaPlayer player = MediaPlayerSingleton.getPlayer();
		Album playing = MediaPlayerSingleton.getAlbum();
		// Both values are in milliseconds; the bar's max is the duration, so a bar progress is a
		// direct seekTo position.
		int position = player.getCurrentPosition();
		int duration = player.getDuration();
		title.setText(MediaPlayerSingleton.getSong().getTitle());
		album.setText(playing.getTitle());
		cover.setImageResource(playing.getCover());
		timeBar.setMax(duration);
		timeBar.setProgress(position);
		currentTime.setText(time(position));
		totalTime.setText(time(duration));
		playPause.setImageResource(player.isPlaying() ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
		// The button of the mode in force is shown whole, the other one faded
		albumButton.setAlpha(MediaPlayerSingleton.isRandom() ? 80 : 255);
		randomButton.setAlpha(MediaPlayerSingleton.isRandom() ? 255 : 80);
	}

	private static String time(int ms) {
		// Minutes, then seconds padded to two digits: 65000 ms gives 65000 / 60000 = 1 and 65000 /
		// 1000 % 60 = 5, so "1:05".
		return String.format("%d:%02d", ms / 60000, ms / 1000 % 60);
	}
}
